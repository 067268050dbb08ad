/*
 * Draws the back arrow with content description "뒤로" in ThemeColors.textPrimary. The vector is
 * built on the first draw that passes the N check and reused after that.
 */
package app.search;

import app.core.s1_2;

import app.runtime.q_2;

import app.theme.ThemeColors;

import i7.b0_2;

import x7.n_2;

/** The titled screens' static content: the back arrow of their top bar (iconContent). */
public final class ScreenSingletons implements n_2 {
    public static final a1.d_2 iconContent = new a1.d_2(1572864001, new ScreenSingletons(), false);
    /**
     * Static, so every draw through iconContent shares it; it is set once and never cleared.
     */
    private static q1.f backIcon;

    @Override
    public final Object y(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Built lazily, so no vector is made until the arrow is first drawn.
            if (backIcon == null) {
                backIcon = new q1.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).b();
            }
            s1_2.b(backIcon, "뒤로", null, ThemeColors.textPrimary, composer, 48, 4);
        } else {
            composer.Q();
        }
        return b0_2.a;
    }
}
