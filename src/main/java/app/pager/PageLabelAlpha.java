package app.pager;

import app.runtime.q2_2;

/**
 * graphicsLayer blocks. Kind 2: the PDF page label's alpha, read from its animated state.
 */
public final class PageLabelAlpha implements x7.k_2 {
    public final q2_2 state;
    public final int kind;

    public PageLabelAlpha(q2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object D(Object obj) {
        l1.e0_2 layer = (l1.e0_2) obj;
        layer.alpha = ((Number) this.state.getValue()).floatValue();
        return i7.b0_2.a;
    }
}
