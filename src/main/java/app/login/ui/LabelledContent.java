/*
 * Repeats a call to SignUpComposables.actionButton with a stored title, theme, enabled flag and
 * content callback each time y runs.
 */
package app.login.ui;

public final class LabelledContent implements x7.n_2 {
    public final String title;
    public final AuthTheme style;
    public final boolean enabled;
    public final x7.a_2 content;
    public final int padding;
    public final int flags;

    public LabelledContent(String title, AuthTheme style, boolean enabled, x7.a_2 content, int padding, int flags) {
        this.title = title;
        this.style = style;
        this.enabled = enabled;
        this.content = content;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object y(Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The field named padding, with bit 0 forced on, is what goes through s0.b_2.A. The flags
        // field is passed unchanged as actionButton's last argument, so the two must not be
        // swapped.
        int changed = s0.b_2.A(this.padding | 1);
        SignUpComposables.actionButton(this.title, this.style, this.enabled, this.content, composer, changed, this.flags);
        return i7.b0_2.a;
    }
}
