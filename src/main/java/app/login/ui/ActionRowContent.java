/*
 * Stores the arguments for one call of SignUpComposables.loginScreen and makes that call again
 * each time y runs with a composer. The constructor's last argument is not stored, and y passes
 * s0.b_2.A(196609) rather than anything taken from its own second argument.
 */
package app.login.ui;

public final class ActionRowContent implements x7.n_2 {
    public final x7.a_2 leading;
    public final x7.a_2 trailing;
    public final e1.r_2 state;
    public final AuthTheme style;
    public final String text;
    public final x7.o_2 icon;

    public ActionRowContent(x7.a_2 leading, x7.a_2 trailing, e1.r_2 state, AuthTheme style, String text, x7.o_2 icon, int changed) {
        this.leading = leading;
        this.trailing = trailing;
        this.state = state;
        this.style = style;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object y(Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = s0.b_2.A(196609);
        SignUpComposables.loginScreen(this.leading, this.trailing, this.state, this.style, this.text, this.icon, composer, changed);
        return i7.b0_2.a;
    }
}
