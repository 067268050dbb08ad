/*
 * Builds the search bar and holds the shared composable content objects. SearchBar checks
 * state.isActive: when it is false, it shows a single clickable surface whose click runs
 * SearchControlsActions kind 3, which sets isActive to true. When it is true, it registers a
 * PdfSearchEffect for the current query and expanded flag, remembers a focus requester, and draws
 * a rounded surface holding SearchResultsLambda. Each content object is made once in the static
 * block from a PreviewLambda; DocumentContent uses emptyContent while loading.
 */
package app.pager;

import app.dispatch.PdfSearchEffect;

import app.preview.PreviewLambda;
import app.search.SearchResultsLambda;
import app.theme.ThemeColors;

import app.core.c3_2;
import app.core.k4_2;

import app.runtime.q1_2;
import app.runtime.s0_2;

public abstract class SearchComposables {

    public static final a1.d_2 clearButtonContent;
    public static final a1.d_2 navigationContent;
    public static final a1.d_2 previousButtonContent;
    public static final a1.d_2 nextButtonContent;
    public static final a1.d_2 emptyContent;

    public static final void SearchBar(SearchState state, boolean expanded, x7.o_2 runSearch, e1.r_2 modifier, s0.q_2 composer, int changed) {
        q1_2 endRestartGroup;
        SearchContentLambda restart;
        y7.k_2.e(state, "state");
        y7.k_2.e(runSearch, "runSearch");
        composer.W(-907351569);
        // The flag for expanded is not computed here; its bits come only from changed.
        int i = changed | (composer.f(state) ? 4 : 2) | (composer.h(runSearch) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // Example: state (2), runSearch (128) and modifier (1024) all reporting no change sum to
        // 1170. If changed also carries no expanded bits, the body is skipped.
        if (composer.N(i & 1, (i & 0x493) != 1170)) {
            boolean booleanValue = (Boolean) state.isActive.getValue();
            s0_2 empty = s0.m_2.a;
            if (!booleanValue) {
                composer.V(1613782444);
                // (i & 14) == 4 means the state bits were marked changed, which forces a new click
                // action for the new SearchState.
                boolean changed2 = (i & 14) == 4;
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SearchControlsActions(state, 3);
                    composer.f0(rememberedValue2);
                }
                x7.a_2 onClick = (x7.a_2) rememberedValue2;
                e1.r_2 sized = androidx.compose.foundation.layout.c_2.g(modifier, 46);
                z.d_2 shape = z.e_2.a;
                long shadowColor;
                c3_2.e(onClick, androidx.compose.foundation.a_2.b(a.a_2.l0(sized, 3, shape, shadowColor = ThemeColors.shadow, shadowColor, 4), ThemeColors.surface, shape),
                        false, null, null, clearButtonContent, composer, 1572864, 60);
                composer.p(false);
                endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    // The inactive branch registers its own restart with kind 0 and returns, so it
                    // never reaches the shared restart at the end.
                    restart = new SearchContentLambda(state, expanded, runSearch, modifier, changed, 0);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            composer.V(1610819123);
            composer.p(false);
            String query = (String) state.query.getValue();
            Boolean valueOf = expanded;
            // The search effect is rebuilt when runSearch reports a change, the state bits say
            // changed, or expanded reports a change.
            boolean stateChanged = (i & 14) == 4;
            boolean changed3 = composer.h(runSearch) | stateChanged | composer.f(valueOf);
            Object rememberedValue3 = composer.K();
            if (changed3 || rememberedValue3 == empty) {
                PdfSearchEffect searchEffect = new PdfSearchEffect(state, expanded, runSearch, null, 3);
                composer.f0(searchEffect);
                rememberedValue3 = searchEffect;
            }
            s0.b_2.f(query, valueOf, (x7.n_2) rememberedValue3, composer);
            Object rememberedValue4 = composer.K();
            // The focus requester is created only when nothing is remembered yet, so the same
            // instance survives recompositions.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new j1.p_2();
                composer.f0(rememberedValue4);
            }
            j1.p_2 focusRequester = (j1.p_2) rememberedValue4;

            k4_2.a(androidx.compose.foundation.layout.c_2.l(modifier, Float.NaN, 420), z.e_2.a(12), ThemeColors.surface, 0L, 0.0F, 4,
                    a1.j_2.d(-582647414, new SearchResultsLambda(expanded, state, focusRequester), composer), composer, 12779904, 88);
        } else {
            composer.Q();
        }

        endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        restart = new SearchContentLambda(state, expanded, runSearch, modifier, changed, 1);
        endRestartGroup.d = restart;
    }

    static {
        // Each object is built once at class load with a fixed key, a PreviewLambda index from 20
        // to 24 and false as the third argument.
        clearButtonContent =
                new a1.d_2(-176674072,
                                new PreviewLambda(20),
                                false
                        );
        navigationContent = new a1.d_2(690013604,
                new PreviewLambda(21), false);
        previousButtonContent = new a1.d_2(517313805,
                new PreviewLambda(22), false);

        nextButtonContent = new a1.d_2(-888835896,
                new PreviewLambda(23), false);
        emptyContent = new a1.d_2(-1283689238,
                new PreviewLambda(24), false);
    }
}
