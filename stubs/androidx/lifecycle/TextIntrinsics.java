// Stand-in: Compose ui-text ParagraphIntrinsics as the background text measurement builds it. The
// measurement only warms Compose's caches and its result is dropped, so measure() has nothing to keep.
package androidx.lifecycle;

import java.util.List;

public final class TextIntrinsics {
    public final Object layoutContext, text, density, fontResolver;
    public final List<?> spans;

    public TextIntrinsics(Object layoutContext, Object text, List<?> spans, Object density, Object fontResolver) {
        this.layoutContext = layoutContext;
        this.text = text;
        this.spans = spans;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    public void measure() {
    }
}
