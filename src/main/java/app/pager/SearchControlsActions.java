/*
 * A no-argument action on a SearchState, where kind selects the effect. 0 moves the cursor back
 * one match and 1 moves it forward, both through moveIndex, so they wrap and do nothing when there
 * are no results. 2 resets the search. Any other value, such as the 3 that SearchBar passes, sets
 * isActive to true.
 */
package app.pager;

import i7.b0_2;

import app.runtime.f1_2;

public final class SearchControlsActions implements x7.a_2 {
    public final int kind;
    public final SearchState state;

    public SearchControlsActions(SearchState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                this.state.moveIndex(-1);
                break;
            case 1:
                this.state.moveIndex(1);
                break;

            // Sets query, results, matchesByPage, cursor, isLoading and isActive back to their
            // constructor values. Turning isActive off makes SearchBar show its single button
            // again.
            case 2:
                SearchState searchState = this.state;
                searchState.getClass();
                searchState.query.setValue("");
                j7.v_2 emptyList = j7.v_2.f_2;
                searchState.results.setValue(emptyList);
                j7.w_2 emptyMap = j7.w_2.f;
                searchState.matchesByPage.setValue(emptyMap);
                searchState.cursor.h(-1);
                f1_2 mutableState = searchState.isLoading;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                searchState.isActive.setValue(bool);
                break;

            default:
                this.state.isActive.setValue(Boolean.TRUE);
                return b0_2.a;
        }
        return b0_2.a;
    }
}
