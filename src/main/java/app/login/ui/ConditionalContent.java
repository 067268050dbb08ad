/*
 * One class serves two unrelated render calls, chosen by mode. The first constructor sets mode 0,
 * and y then calls SignUpComposables.profileStep. The second sets mode 1, and y calls p0.g0_2.c.
 * The Object slots dataA to dataE hold different types in each mode, so y casts them back
 * according to which constructor filled them.
 */
package app.login.ui;

import app.auth.SignupConfig;
import app.auth.UserProfile;

public final class ConditionalContent implements x7.n_2 {
    /**
     * This is 0 from the SignupConfig constructor and 1 from the session constructor. Any value
     * other than 0 also reaches the default branch.
     */
    public final int mode;
    /**
     * These slots are shared by both modes with different types. If a constructor's assignment
     * changes, the matching cast in y must change with it, or y throws ClassCastException.
     */
    public final Object dataA;
    public final Object dataB;
    public final Object dataC;
    public final boolean enabled;
    public final Object dataD;
    public final x7.a_2 action;
    public final Object dataE;
    public final int flags;

    public ConditionalContent(SignupConfig signupConfig, UserProfile userProfile, AuthTheme authTheme, boolean enabled, x7.k_2 handler, x7.a_2 action, x7.a_2 extraAction, int flags) {
        this.mode = 0;
        this.dataA = signupConfig;
        this.dataB = userProfile;
        this.dataC = authTheme;
        this.enabled = enabled;
        this.dataD = handler;
        this.action = action;
        this.dataE = extraAction;
        this.flags = flags;
    }

    @Override
    public final Object y(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                SignupConfig signupConfig = (SignupConfig) this.dataA;
                UserProfile userProfile = (UserProfile) this.dataB;
                AuthTheme authTheme = (AuthTheme) this.dataC;
                x7.k_2 handler = (x7.k_2) this.dataD;
                x7.a_2 extraAction = (x7.a_2) this.dataE;
                s0.q_2 composer = (s0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 of flags is forced on here, as in mode 1, so flags 0 reaches s0.b_2.A as
                // 1.
                int changed = s0.b_2.A(this.flags | 1);
                SignUpComposables.profileStep(signupConfig, userProfile, authTheme, this.enabled, handler, this.action, extraAction, composer, changed);
                break;
            }
            default: {
                m2.a_2 session = (m2.a_2) this.dataA;
                n1.i_2 firstField = (n1.i_2) this.dataB;
                n1.i_2 secondField = (n1.i_2) this.dataC;
                e1.r_2 modifier = (e1.r_2) this.dataD;
                p0.b0_2 navigator = (p0.b0_2) this.dataE;
                s0.q_2 composer = (s0.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = s0.b_2.A(this.flags | 1);
                // The argument order here is session, action, the two fields, modifier, enabled
                // and navigator. This follows the second constructor's parameter order, not the
                // dataA to dataE numbering.
                p0.g0_2.c(session, this.action, firstField, secondField, modifier, this.enabled, navigator, composer, changed);
                break;
            }
        }
        return i7.b0_2.a;
    }

    public ConditionalContent(m2.a_2 session, x7.a_2 action, n1.i_2 firstField, n1.i_2 secondField, e1.r_2 modifier, boolean enabled, p0.b0_2 navigator, int flags) {
        this.mode = 1;
        this.dataA = session;
        this.action = action;
        this.dataB = firstField;
        this.dataC = secondField;
        this.dataD = modifier;
        this.enabled = enabled;
        this.dataE = navigator;
        this.flags = flags;
    }
}
