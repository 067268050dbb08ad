/*
 * Draws a text-button label in the theme's accent colour at size 14, and switches between two
 * fixed strings based on the enabled flag and a state string. Drawing only happens when composer.N
 * allows it; otherwise composer.Q is called.
 */
package app.login.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.core.r4_2;

public final class SendTextButtonContent implements x7.o_2 {
    public final boolean enabled;
    public final AuthTheme style;
    public final MutableState text;

    public SendTextButtonContent(boolean enabled, AuthTheme style, MutableState text) {
        this.enabled = enabled;
        this.style = style;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope rowScope = (RowScope) object;
        s0.q_2 composer = (s0.q_2) object2;
        int n = (Integer) object3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if (composer.N(n & 1, (n & 0x11) != 16)) {
            // The first label shows only when enabled is true and the state holds exactly "send".
            // For example, enabled with "sent", or disabled with "send", both show the second
            // label. A null state compares unequal without throwing.
            String string2 = this.enabled && Intrinsics.areEqual((String) this.text.getValue(), "send") ? "\uBCF4\uB0B4\uB294 \uC911\u2026" : "\uB2E4\uC2DC \uBC1B\uAE30";
            r4_2.b(string2, null, this.style.accent, s8.d_2.m(14), r2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
