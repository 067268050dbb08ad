// Stand-in: LazyRow under an invented name (see lazylist.ListStateKt.lazyList).
package lazyrow;

import app.runtime.Composer;

public final class LazyRowKt {
    private LazyRowKt() {
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, overscroll, content). */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed) {
        lazylist.ListStateKt.lazyList(false, modifier, state, contentPadding, arrangement, alignment, content, composer);
    }
}
