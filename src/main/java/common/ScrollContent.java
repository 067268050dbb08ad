package common;

import app.runtime.q2_2;
import app.runtime.q_2;
import app.theme.ThemeColors;

/**
 * Composable content lambdas. Kind 20: the text viewer's body inside its SelectionContainer, the
 * loaded text in a vertically scrolling, padded column that fills the screen.
 */
public final class ScrollContent implements x7.n_2 {
    public final int kind;
    public final Object captured;

    public ScrollContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object y(Object o, Object o2) {
        q_2 composer = (q_2) o;
        int changed = (Integer) o2;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return i7.b0_2.a;
        }
        String text = (String) ((q2_2) this.captured).getValue();
        compose.Mod column = compose.Mod.of(androidx.compose.foundation.layout.c_2.c).plus(new compose.Mod.Scroll(true))
                .plus(new compose.Mod.Padding(16, 16, 16, 16));
        composer.beginLayoutNode(compose.Policy.column(null, null), column);
        app.core.r4_2.b(text, null, ThemeColors.textPrimary, s8.d_2.m(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262136);
        composer.endNode();
        return i7.b0_2.a;
    }
}
