// Stand-in: LazyRow under a misleading invented name (see lazylist.ListStateKt.lazyList).
package app.pager;

import app.runtime.Composer;

public final class PagerBoxHost {
    private PagerBoxHost() {
    }

    public static void HorizontalPager(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed) {
        // Ignores flingBehavior, reverseLayout and overscroll, which Compose's HorizontalPager
        // honours.
        lazylist.ListStateKt.lazyList(false, modifier, state, contentPadding, arrangement, alignment, content, composer);
    }
}
