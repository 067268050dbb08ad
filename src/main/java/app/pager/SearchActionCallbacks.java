package app.pager;

/**
 * The search bar's button actions under the name the results panel uses; the actions themselves
 * are SearchControlsActions (0 previous match, 1 next match, 2 clear and close).
 */
public final class SearchActionCallbacks implements x7.a_2 {
    public final SearchControlsActions actions;

    public SearchActionCallbacks(SearchState state, int kind) {
        this.actions = new SearchControlsActions(state, kind);
    }

    @Override
    public final Object e() {
        return actions.e();
    }
}
