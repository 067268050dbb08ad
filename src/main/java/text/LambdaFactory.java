package text;

import app.core.r4_2;
import app.core.s1_2;

import app.runtime.q_2;

import app.theme.ThemeColors;

import i7.b0_2;

import x7.n_2;

/**
 * The document list's static composable lambdas (DocumentScreensKt's static block), by kind:
 * 15 the title of the "remove from the list" dialog, 16 the icon of the button that opens the
 * settings (About) screen, 17 the close icon that dismisses the update banner. Kinds 13 and 14 are
 * built there as well, but no screen composes them; they draw nothing.
 */
public final class LambdaFactory implements n_2 {
    private static q1.f settingsIcon;
    private static q1.f closeIcon;

    public final int kind;

    public LambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return b0_2.a;
        }
        switch (this.kind) {
            case 15:
                r4_2.b("목록에서 빼기", null, ThemeColors.textPrimary, s8.d_2.m(18), r2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1572864, 0, 262066);
                break;
            case 16:
                if (settingsIcon == null) {
                    settingsIcon = new q1.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
                }
                s1_2.b(settingsIcon, "설정", null, ThemeColors.textSecondary, composer, 48, 4);
                break;
            case 17:
                if (closeIcon == null) {
                    closeIcon = new q1.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
                }
                s1_2.b(closeIcon, "닫기", androidx.compose.foundation.layout.c_2.g(e1.o_2.a, 18), ThemeColors.textSecondary, composer, 432, 0);
                break;
            default:
                break;
        }
        return b0_2.a;
    }
}
