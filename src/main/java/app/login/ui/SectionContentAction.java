package app.login.ui;

import base.UnitValue;
import functions.ClickHandlerFunction;
import functions.Function0;
import functions.Function2;
import modifiers.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerKt;

/**
 * Recomposition entry that re-calls signUpScreen with the captured arguments.
 */
public final class SectionContentAction implements x7.n_2 {
    public final Function0 content;
    public final Function0 action;
    public final Modifier modifier;
    public final AuthTheme theme;
    public final boolean enabled;
    public final ClickHandlerFunction onClick;
    public final Function0 extra;

    public SectionContentAction(Function0 content,
                                Function0 action,
                                Modifier modifier,
                                AuthTheme theme,
                                boolean enabled,
                                ClickHandlerFunction onClick,
                                Function0 extra,
                                int unused) {
        this.content = content;
        this.action = action;
        this.modifier = modifier;
        this.theme = theme;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The incoming int is unboxed and discarded. Flags are always updateChangedFlags(1), since
        // 1 | 1 is 1, so no changed bits from the caller ever reach signUpScreen, whatever it
        // passes.
        int i = 1;
        int v2 = i | 1;
        int flags = ComposerKt.updateChangedFlags(v2);
        signUpScreen(
                content,
                action,
                modifier,
                theme,
                enabled,
                onClick,
                extra,
                composer,
                flags
        );
        return UnitValue.INSTANCE;
    }

    /** The call this restart makes: signUpScreen (whose arguments it holds), under the names it uses. */
    private static void signUpScreen(Object onDone, Object onQuit, Object modifier, AuthTheme theme, boolean finish,
            Object request, Object onLater, Composer composer, int changed) {
        SignUpComposables.signUpScreen((x7.a_2) onDone, (x7.a_2) onQuit, (e1.r_2) modifier, theme, finish,
                (x7.k_2) request, (x7.a_2) onLater, (s0.q_2) composer, changed);
    }
}
