/*
 * Runs as a resumable state machine: label 0 trims the query and decides whether to search, label
 * 1 resumes after the pause, and label 2 resumes once runSearch is done. All output goes to the
 * shared SearchState: results is the flat match list, matchesByPage maps each page number to its
 * matches, cursor points into them, and isLoading and failed report progress. The onPage callback
 * copies both collections before it adds a page, so each write sets a new value.
 */
package app.dispatch;

import app.pager.PdfMatch;
import app.pager.SearchState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The PDF search effect (kind 3), keyed on the query and the search support flag: after a short
 * pause for typing it clears the old results, runs runSearch over the pages and adds each page's
 * matches as they arrive (the cursor goes to the first match). A blank query or a device without
 * text search leaves no results. A failure sets the failed flag.
 */
public final class PdfSearchEffect extends o7.i_2 implements x7.n_2 {
    public final SearchState state;
    public final boolean supported;
    public final x7.o_2 runSearch;
    public final int kind;
    /**
     * Resume point: 0 on first entry, 1 after the debounce delay, 2 after runSearch.
     */
    public int label;
    /**
     * The trimmed query is kept across the suspension, so runSearch gets the text read at the
     * start.
     */
    public String query;

    public PdfSearchEffect(SearchState state, boolean supported, x7.o_2 runSearch, m7.c_2 continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.supported = supported;
        this.runSearch = runSearch;
        this.kind = kind;
    }

    @Override
    public final m7.c_2 l(Object value, m7.c_2 completion) {
        return new PdfSearchEffect(state, supported, runSearch, completion, kind);
    }

    @Override
    public final Object y(Object scope, Object completion) {
        return ((PdfSearchEffect) l(scope, (m7.c_2) completion)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SearchState st = this.state;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.query = ((String) st.query.getValue()).trim();
                    // Reset on every launch, so a new query never shows the previous failure.
                    st.failed.setValue(Boolean.FALSE);
                    if (!this.supported || this.query.isEmpty()) {
                        clear(st);
                        st.isLoading.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    // Debounce: a new keystroke cancels this effect before the search starts.
                    if (DelayKt.delay(300L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    // runSearch suspended and has now finished; only the loading flag is left to
                    // reset.
                    st.isLoading.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Old results stay visible during the pause and are cleared only when the search
            // really starts.
            clear(st);
            st.isLoading.setValue(Boolean.TRUE);
            this.label = 2;
            x7.n_2 onPage = x7.n_2.of((matches, cont) -> {
                List page = (List) matches;
                ArrayList all = new ArrayList(st.getResults());
                all.addAll(page);
                st.results.setValue(all);
                LinkedHashMap byPage = new LinkedHashMap((Map) st.matchesByPage.getValue());
                // The entry is keyed by the first match's page, so page.get(0) needs at least one
                // match. For example, matches on page 4 replace any earlier entry for page 4.
                byPage.put(((PdfMatch) page.get(0)).page, page);
                st.matchesByPage.setValue(byPage);
                // Only the first page to report moves the cursor from -1 to 0, and later pages
                // leave the position alone.
                if (st.cursor.g() < 0) {
                    st.cursor.h(0);
                }
                return Unit.INSTANCE;
            });
            if (this.runSearch.x(this.query, onPage, this) == suspended) {
                return suspended;
            }
            st.isLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } catch (CancellationException e) {
            st.isLoading.setValue(Boolean.FALSE);
            throw e;
        } catch (Throwable e) {
            st.isLoading.setValue(Boolean.FALSE);
            st.failed.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    private static void clear(SearchState st) {
        st.results.setValue(j7.v_2.f_2);
        st.matchesByPage.setValue(j7.w_2.f);
        // -1 means no match is selected, which is what onPage tests before it selects the first
        // match.
        st.cursor.h(-1);
    }
}
