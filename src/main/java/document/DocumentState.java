package document;

/**
 * A document's paged content as ThunkAction kind 1 reads it (state.pageSource.pageAt(index)).
 * ThunkAction kind 1 has no caller in the tree; this holds just what it reads.
 */
public class DocumentState {
    public final Content state;

    public DocumentState(Content state) {
        this.state = state;
    }

    public static class Content {
        public final PageSource pageSource;

        public Content(PageSource pageSource) {
            this.pageSource = pageSource;
        }
    }

    public interface PageSource {
        Object pageAt(int index);
    }
}
