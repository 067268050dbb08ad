/*
 * Zero-argument action that calls SignUpComposables.quitSignUp with the scope, both gate states
 * and the two callbacks it captured. It extends FunctionReference, so it also carries the target's
 * owner class, name and signature.
 */
package app.login.ui;

import base.UnitValue;
import coroutines.TaskScope;
import functions.ClickHandlerFunction;
import functions.Function0;
import intrinsics.FunctionReference;
import app.runtime.StateValue;

public final class QuitGateAction extends FunctionReference implements x7.a_2 {
    public final int branch;
    public final TaskScope scope;
    public final StateValue gateState;
    public final StateValue loadingState;
    public final ClickHandlerFunction onQuit;
    public final Function0 onDone;

    public QuitGateAction(TaskScope scope,
                          StateValue gateState,
                          StateValue loadingState,
                          ClickHandlerFunction onQuit,
                          Function0 onDone,
                          int branch) {
        // Arity 0 matches invoke, which takes no arguments.
        super(
                0,
                SignUpComposables.class,
                "quit",
                "KkdOnboardingGate$quit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;)V",
                0
        );

        // Both constructor branches assign the same fields; each final field needs an assignment
        // on every path through the switch.
        this.branch = branch;
        switch (branch) {
            case 1: {
                this.scope = scope;
                this.gateState = gateState;
                this.loadingState = loadingState;
                this.onQuit = onQuit;
                this.onDone = onDone;
                break;
            }
            default: {
                this.scope = scope;
                this.gateState = gateState;
                this.loadingState = loadingState;
                this.onQuit = onQuit;
                this.onDone = onDone;
                break;
            }
        }
    }

    @Override
    public Object invoke() {
        // Branch 0 and every other value make the identical quitSignUp call, so the branch number
        // does not change behaviour.
        switch (branch) {
            case 0: {
                SignUpComposables.quitSignUp((ya.w_2) scope, (app.runtime.w0_2) gateState, (app.runtime.w0_2) loadingState, (x7.k_2) onQuit, (x7.a_2) onDone);
                return UnitValue.INSTANCE;
            }
            default: {
                SignUpComposables.quitSignUp((ya.w_2) scope, (app.runtime.w0_2) gateState, (app.runtime.w0_2) loadingState, (x7.k_2) onQuit, (x7.a_2) onDone);
                return UnitValue.INSTANCE;
            }
        }
    }
}
