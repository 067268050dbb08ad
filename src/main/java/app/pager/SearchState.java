/*
 * Observable state for in-document search: the active flag, query text, results list, per-page
 * match map, failed and loading flags, and an int cursor that starts at -1. moveIndex steps the
 * cursor through the current results and wraps at both ends.
 */
package app.pager;

import java.util.List;

import app.runtime.c1_2;
import app.runtime.f1_2;

public final class SearchState {
    public final f1_2 isActive;

    public final f1_2 query;
    public final c1_2 cursor;

    public final f1_2 isLoading;

    public final f1_2 failed;
    public final f1_2 matchesByPage;
    public final f1_2 results;

    public SearchState() {
        Boolean bool = Boolean.FALSE;
        this.isActive = s0.b_2.q(bool);
        this.query = s0.b_2.q("");
        this.results = s0.b_2.q(j7.v_2.f_2);
        j7.w_2 emptyMap = j7.w_2.f;
        this.matchesByPage = s0.b_2.q(emptyMap);
        this.cursor = new c1_2(-1);
        this.failed = s0.b_2.q(bool);
        this.isLoading = s0.b_2.q(bool);
    }

    public final List getResults() {
        return (List) this.results.getValue();
    }

    /**
     * With no results the cursor stays as it is. Otherwise the extra + n keeps the remainder
     * non-negative, because Java's % keeps the sign of the dividend. With 5 results: 4 + 1 gives
     * 0, 0 - 1 gives 4, and from -1 a forward step gives 0.
     */
    public final void moveIndex(int direction) {
        if (!getResults().isEmpty()) {
            c1_2 mutableIntState = this.cursor;
            int i = mutableIntState.g();
            int n = getResults().size();
            // wrap around in both directions
            int newIndex = n <= 0 ? -1 :
                    (((i + direction) % n) + n) % n;
            mutableIntState.h(newIndex);
        }
    }
}
