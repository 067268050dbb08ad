package app.state;

import app.runtime.b1_2;

/**
 * derivedStateOf calculations. Kind 10: the PDF viewer's render zoom, the current pinch zoom
 * (PdfPageThumbnail renders at width times this factor).
 */
public final class CoroutineLambda implements x7.a_2 {
    public final int kind;
    public final Object captured;

    public CoroutineLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            default:
                return ((b1_2) this.captured).g();
        }
    }
}
