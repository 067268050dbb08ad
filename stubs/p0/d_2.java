// Stand-in: a merged restart lambda of Material3 under its obfuscated name (Compose's updateScope
// block): kind 4 runs ImageContent.renderFilledBox again, kind 7 PdfSearchComposables.SearchResultsFooter.
package p0;

public class d_2 implements x7.n_2 {
    private final Object content;
    private final int changed;
    private final int kind;

    public d_2(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object y(Object composer, Object changedFlags) {
        if (kind == 4) {
            app.media.ImageContent.renderFilledBox((a1.d_2) content, (app.runtime.q_2) composer, changed | 1);
        } else if (kind == 7) {
            app.pager.PdfSearchComposables.SearchResultsFooter((a1.d_2) content, (s0.q_2) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
