/*
 * Draws the label inside a button row for one of three buttons, chosen by variant: a link-styled
 * label from the channel, one of two fixed back labels, or the channel's main button label. Each
 * branch first checks its receiver scope for null, then asks composer.N whether to draw; when N
 * returns false, composer.Q is called instead. Text is drawn through r4_2.b with a colour from the
 * theme and a size passed through s8.d_2.m.
 */
package app.login.ui;

import androidx.compose.foundation.layout.RowScope;
import app.auth.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.core.r4_2;

public final class NavButtonContent implements x7.o_2 {
    public final int variant;
    public final Channel item;
    public final AuthTheme style;

    public NavButtonContent(Channel channel, AuthTheme authTheme, int n) {
        this.variant = n;
        this.item = channel;
        this.style = authTheme;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) object;
                s0.q_2 composer = (s0.q_2) object2;
                int n = (Integer) object3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The second argument is (n & 0x11) != 16, so n = 16 gives false, while n = 17 or
                // n = 0 gives true.
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    // Variant 0 draws the channel's linkLabel in the accent colour at size 14,
                    // with r2.k_2.k.
                    r4_2.b(this.item.linkLabel, null, this.style.accent, s8.d_2.m(14), r2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) object;
                s0.q_2 composer = (s0.q_2) object2;
                int n = (Integer) object3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    // The label depends only on whether item is null, so variant 1 works with a
                    // null channel. Variants 0 and 2 read fields of item and need it to be
                    // non-null.
                    String string3 = this.item != null ? "\u2190 \uB4A4\uB85C" : "\u2190 \uB3CC\uC544\uAC00\uAE30";
                    r4_2.b(string3, null, this.style.accent, s8.d_2.m(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) object;
                s0.q_2 composer = (s0.q_2) object2;
                int n = (Integer) object3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    // Variant 2 draws buttonLabel in the theme's text colour at size 16.
                    r4_2.b(this.item.buttonLabel, null, this.style.text, s8.d_2.m(16), r2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
