package app.search;

import app.core.r4_2;

import app.runtime.q_2;

import i7.b0_2;

import x7.o_2;

/**
 * Static composable lambdas of the About screens, by kind: 0 the "지금 업데이트" button label
 * (defaultIcon), 1 the open-source licences page (licensesContent): one entry per
 * AboutScreenKt.licenses item, in list order.
 */
public final class PagerIndicatorHost implements o_2 {
    public static final a1.d_2 defaultIcon = new a1.d_2(-1185240000, new PagerIndicatorHost(0), false);
    public static final a1.d_2 licensesContent = new a1.d_2(-1185240001, new PagerIndicatorHost(1), false);

    public final int kind;

    public PagerIndicatorHost(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object x(Object obj, Object obj2, Object obj3) {
        q_2 composer = (q_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
            composer.Q();
            return b0_2.a;
        }
        switch (this.kind) {
            case 0:
                r4_2.b("지금 업데이트", null, 0L, 0L, r2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 262142);
                break;
            default: {
                // The entries scroll inside the page, with the page's side padding.
                e1.r_2 modifier = androidx.compose.foundation.layout.a_2.j(
                        compose.Mod.of(androidx.compose.foundation.layout.c_2.a).plus(new compose.Mod.Scroll(true)), 20, 8);
                composer.beginLayoutNode(compose.Policy.column(null, null), modifier);
                for (Object item : AboutScreenKt.licenses) {
                    AboutScreenKt.licenseItem((LicenseEntry) item, composer, 0);
                }
                composer.endNode();
                break;
            }
        }
        return b0_2.a;
    }
}
