/*
 * Holds a title, two long values, enabled and loading flags, a theme and a click callback, and
 * passes all of them to SignUpComposables.choiceButton each time y runs with a composer.
 */
package app.login.ui;

public final class ButtonRowContent implements x7.n_2 {
    public final String title;
    public final long titleColor;
    public final long textColor;
    public final boolean enabled;
    public final boolean loading;
    public final AuthTheme style;
    public final x7.a_2 onClick;
    public final int flags;

    public ButtonRowContent(String title, long titleColor, long textColor, boolean enabled, boolean loading, AuthTheme style, x7.a_2 onClick, int flags) {
        this.title = title;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.enabled = enabled;
        this.loading = loading;
        this.style = style;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object y(Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored flags is forced on before the value goes through s0.b_2.A. Flags 6
        // becomes 7, and an odd value such as 7 stays 7.
        int changed = s0.b_2.A(this.flags | 1);
        SignUpComposables.choiceButton(this.title, this.titleColor, this.textColor, this.enabled, this.loading, this.style, this.onClick, composer, changed);
        return i7.b0_2.a;
    }
}
