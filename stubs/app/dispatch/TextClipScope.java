// Stand-in: Compose foundation's TextLinkScope under an invented name (text = the annotated text,
// layoutState = its TextLayoutResult state; rangeFor = the link range clamped to the laid-out text,
// null when nothing of it is left).
package app.dispatch;

public final class TextClipScope {
    public final n2.g_2 text;
    public final s0.f1_2 layoutState;

    public TextClipScope(n2.g_2 text, s0.f1_2 layoutState) {
        this.text = text;
        this.layoutState = layoutState;
    }

    public static n2.e_2 rangeFor(n2.e_2 range, n2.k0_2 layout) {
        int length = layout.a.a.g.length();
        int start = Math.min(range.b_3, length);
        int end = Math.min(range.c, length);
        return start < end ? new n2.e_2(range.a, start, end) : null;
    }
}
