// Stand-in: LazyColumn under a misleading invented name, as Pager and render (see
// lazylist.ListStateKt.lazyList).
package pager;

import app.runtime.Composer;

public final class PagerBoxHost {
    private PagerBoxHost() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll, content). */
    public static void Pager(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        lazylist.ListStateKt.lazyList(true, modifier, state, contentPadding, arrangement, alignment, content, composer);
    }

    public static void render(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        Pager(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }
}
