/*
 * Toggles the boolean searching state, and clears the query state when a search is closed.
 */
package dispatch;

import app.runtime.StateValue;

import i7.b0_2;

import x7.a_2;

/** The search icon: toggles the search field; closing it clears the query. */
public final class SearchActionLambda implements a_2 {
    public final StateValue searching;
    public final StateValue query;

    public SearchActionLambda(StateValue searching, StateValue query) {
        this.searching = searching;
        this.query = query;
    }

    @Override
    public final Object e() {
        // This unboxes the state directly, so searching must always hold a Boolean and never null.
        boolean open = (Boolean) this.searching.getValue();
        // The query is cleared before the field is hidden, so reopening search starts from an
        // empty query.
        if (open) {
            this.query.setValue("");
        }
        this.searching.setValue(Boolean.valueOf(!open));
        return b0_2.a;
    }
}
