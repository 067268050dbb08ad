/*
 * Restart callback that re-runs SignUpComposables.consentRow with the label, checked flag, theme,
 * highlight values and callbacks it captured. The composer comes from the first argument; the
 * second, an Integer, is unboxed and ignored.
 */
package app.login.ui;

import base.UnitValue;
import functions.ClickHandlerFunction;
import functions.Function0;
import functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerKt;

public final class ThemedContentAction implements x7.n_2 {
    public final String nickname;
    public final boolean enabled;
    public final AuthTheme theme;
    public final boolean flag;
    public final Boolean flagValue;
    public final Function0 content;
    public final ClickHandlerFunction onClick;
    public final int flags;
    public final int changed;

    public ThemedContentAction(String nickname,
                               boolean enabled,
                               AuthTheme theme,
                               boolean flag,
                               Boolean flagValue,
                               Function0 content,
                               ClickHandlerFunction onClick,
                               int flags,
                               int changed) {
        this.nickname = nickname;
        this.enabled = enabled;
        this.theme = theme;
        this.flag = flag;
        this.flagValue = flagValue;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so captured flags of 6 become 7. The
        // changed field is passed through untouched as consentRow's defaults argument.
        int updatedFlags = ComposerKt.updateChangedFlags(flags | 1);
        consentRow(
                nickname,
                enabled,
                theme,
                flag,
                flagValue,
                content,
                onClick,
                composer,
                updatedFlags,
                changed
        );
        return UnitValue.INSTANCE;
    }

    /** agreementCheckbox = SignUpComposables.consentRow, under the names this restart uses. */
    private static void consentRow(String label, boolean checked, AuthTheme theme, boolean highlighted,
            Boolean required, Object onOpen, Object onChange, Composer composer, int changed, int defaults) {
        // content is passed as onOpen and onClick as onChange, each cast to the type consentRow
        // expects, so a callback of another type fails here with ClassCastException.
        SignUpComposables.consentRow(label, checked, theme, highlighted, required, (x7.a_2) onOpen,
                (x7.k_2) onChange, (s0.q_2) composer, changed, defaults);
    }
}
