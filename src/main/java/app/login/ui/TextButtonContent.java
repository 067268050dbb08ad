/*
 * Supplies a text button's label, chosen by variant. Each branch passes a fixed Korean string, a
 * colour from the AuthTheme and a size to r4_2.b. Variant 0 reads "back to terms", 1 reads "log
 * out without agreeing" and 2 reads "view". Variants 3 and 4 both read "do later" with the same
 * arguments, and any other value reads "log out".
 */
package app.login.ui;

import app.core.r4_2;

import t.s0_2;

public final class TextButtonContent implements x7.o_2 {
    /**
     * Variants 0, 1 and the default use style.textSub, while 2, 3 and 4 use style.accent. The size
     * is 14 for variants 0 and 1, 13 for variant 2, and 15 for the rest.
     */
    public final int variant;
    public final AuthTheme style;

    /**
     * The parameters come in the order style then variant, the reverse of the field declarations.
     */
    public TextButtonContent(AuthTheme style, int variant) {
        this.variant = variant;
        this.style = style;
    }

    @Override
    public final Object x(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                s0_2 scope = (s0_2) scopeArg;
                s0.q_2 composer = (s0.q_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                y7.k_2.e(scope, "$this$TextButton");
                // The second argument to composer.N is false only when bits 0 and 4 of changed
                // together equal 16. Changed 16 gives false, while 17 or 0 give true. When N
                // returns false, only composer.Q runs and r4_2.b is not called.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    r4_2.b("← 약관으로", null, this.style.textSub, s8.d_2.m(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.Q();
                }
                return i7.b0_2.a;
            }
            case 1: {
                s0_2 scope = (s0_2) scopeArg;
                s0.q_2 composer = (s0.q_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                y7.k_2.e(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    r4_2.b("동의하지 않고 로그아웃", null, this.style.textSub, s8.d_2.m(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.Q();
                }
                return i7.b0_2.a;
            }
            case 2: {
                s0_2 scope = (s0_2) scopeArg;
                s0.q_2 composer = (s0.q_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                y7.k_2.e(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    r4_2.b("보기", null, this.style.accent, s8.d_2.m(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.Q();
                }
                return i7.b0_2.a;
            }
            case 3: {
                s0_2 scope = (s0_2) scopeArg;
                s0.q_2 composer = (s0.q_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                y7.k_2.e(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Unlike variants 0 to 2, this branch passes r2.k_2.k as the fifth argument,
                    // with different integer masks. Variant 4 repeats it exactly, so editing one
                    // label does not change the other.
                    r4_2.b("나중에 하기", null, this.style.accent, s8.d_2.m(15), r2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.Q();
                }
                return i7.b0_2.a;
            }
            case 4: {
                s0_2 scope = (s0_2) scopeArg;
                s0.q_2 composer = (s0.q_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                y7.k_2.e(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    r4_2.b("나중에 하기", null, this.style.accent, s8.d_2.m(15), r2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.Q();
                }
                return i7.b0_2.a;
            }
            default: {
                s0_2 scope = (s0_2) scopeArg;
                s0.q_2 composer = (s0.q_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                y7.k_2.e(scope, "$this$TextButton");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Any variant outside 0 to 4 lands here, including negative values.
                    r4_2.b("로그아웃", null, this.style.textSub, s8.d_2.m(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.Q();
                }
                return i7.b0_2.a;
            }
        }
    }
}
