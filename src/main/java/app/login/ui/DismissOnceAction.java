/*
 * Holds two zero-argument actions in one class, chosen by mode. Mode 0 dismisses an onboarding
 * gate, and mode 1 forwards its values to e_2.L0. The three Object slots mean different things in
 * each mode, so each constructor fixes mode and the invoke branch casts the slots back. Each
 * constructor also gives the superclass the name and JVM signature string of the function that
 * mode stands for.
 */
package app.login.ui;

import androidx.compose.runtime.MutableState;
import app.auth.AuthRepository;
import c2.j1_2;
import c2.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x.e_2;
import y7.i_2;

public final class DismissOnceAction extends i_2 implements x7.a_2 {
    public final int mode;
    public final Object callback;
    public final Object shown;
    public final Object pending;

    public DismissOnceAction(Function0 function0, MutableState stateValue, MutableState stateValue2) {
        super(0, y7.j_2.class, "dismiss", "KkdOnboardingGate$dismiss(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 0;
        this.callback = function0;
        this.shown = stateValue;
        this.pending = stateValue2;
    }

    public DismissOnceAction(e_2 node, j1_2 coordinates, k0_2 boundsProvider) {
        super(0, y7.j_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.mode = 1;
        this.callback = node;
        this.shown = coordinates;
        this.pending = boundsProvider;
    }

    @Override
    public final Object invoke() {
        int n2 = this.mode;
        switch (n2) {
            case 0:
                Function0 function0 = (Function0) this.callback;
                MutableState stateValue = (MutableState) this.shown;
                MutableState stateValue2 = (MutableState) this.pending;
                // Runs the dismiss callback only once, and only while nothing is shown yet
                if (!((Boolean) stateValue.getValue()).booleanValue() && !((Boolean) stateValue2.getValue()).booleanValue()) {
                    // pending is set to true before the callback runs, so a second invoke, during
                    // or after the callback, finds pending true and does nothing.
                    stateValue2.setValue(Boolean.TRUE);
                    function0.invoke();
                    AuthRepository authRepository = AuthRepository.INSTANCE;
                    // After the callback returns, the shared auth state is updated with
                    // MultiplexFunction(21).
                    AuthRepository.updateAuthState((kotlin.jvm.functions.Function1) new app.dispatch.MultiplexFunction(21));
                }
                return Unit.INSTANCE;
            default:
                e_2 node = (e_2) this.callback;
                j1_2 coordinates = (j1_2) this.shown;
                k0_2 boundsProvider = (k0_2) this.pending;
                // Mode 1 passes its three stored values to L0 and returns L0's result unchanged.
                return e_2.L0(node, coordinates, boundsProvider);
        }
    }
}
