package app.pager;

/**
 * The search bar's button icons under the name the results panel uses; they are the ones of
 * SearchComposables (previous, next, and the close icon).
 */
public final class SearchButtonContents {
    public static final a1.d_2 previousContent = SearchComposables.previousButtonContent;
    public static final a1.d_2 nextContent = SearchComposables.nextButtonContent;
    public static final a1.d_2 dismissContent = SearchComposables.navigationContent;

    private SearchButtonContents() {
    }
}
