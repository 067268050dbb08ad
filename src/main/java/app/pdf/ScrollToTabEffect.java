package app.pdf;

/**
 * ScrollToIndexEffect under the name DocumentViews uses (kind 1).
 */
public final class ScrollToTabEffect extends ScrollToIndexEffect {
    public ScrollToTabEffect(Object state, int index, m7.c_2 continuation, int kind) {
        super(state, index, continuation, kind);
    }
}
