/*
 * A one-argument callback bound to a SearchState. Kind 0 handles a keyboard action, with its
 * receiver checked under the name $this$KeyboardActions, by moving to the next match through
 * moveIndex(1). Any other kind stores the given string as the new query. Both return b0_2.a.
 */
package app.pager;

import app.dispatch.u1_2;

import i7.b0_2;

public final class SearchFieldCallbacks implements x7.k_2 {
    public final int kind;

    public final SearchState state;

    public SearchFieldCallbacks(SearchState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object D(Object obj) {
        switch (this.kind) {

            case 0:
                y7.k_2.e((u1_2) obj, "$this$KeyboardActions");
                this.state.moveIndex(1);
                break;
            default:
                // The new text must be non-null, since y7.k_2.e checks it under the name it.
                String str = (String) obj;
                y7.k_2.e(str, "it");
                SearchState searchState = this.state;
                searchState.getClass();
                searchState.query.setValue(str);
                break;
        }
        return b0_2.a;
    }
}
