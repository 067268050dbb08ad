/*
 * Restart callback that calls SearchComposables.SearchBar again with the captured state, expanded,
 * runSearch and modifier. kind picks the branch: 0 comes from SearchBar's inactive path and 1 from
 * its active path. Both branches make the same call with s0.b_2.A(49) as the flag argument, and
 * both return b0_2.a.
 */
package app.pager;

import i7.b0_2;

public final class SearchContentLambda implements x7.n_2 {
    public final int kind;
    public final boolean expanded;
    public final e1.r_2 modifier;
    public final SearchState state;
    public final x7.o_2 runSearch;


    public SearchContentLambda(SearchState state, boolean expanded, x7.o_2 runSearch, e1.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.expanded = expanded;
        this.runSearch = runSearch;
        this.modifier = modifier;
    }

    @Override
    public final Object y(Object composer, Object changed) {
        // Case 0 and the default branch run the same call, so the value of kind does not change
        // the result.
        switch (this.kind) {
            case 0:

                s0.q_2 composer2 = (s0.q_2) composer;
                ((Number) changed).intValue();
                SearchComposables.SearchBar(this.state, this.expanded, this.runSearch, this.modifier, composer2, s0.b_2.A(49));
                break;
            default:
                composer2 = (s0.q_2) composer;
                ((Number) changed).intValue();
                SearchComposables.SearchBar(this.state, this.expanded, this.runSearch, this.modifier, composer2, s0.b_2.A(49));
                break;

        }
        return b0_2.a;
    }
}
