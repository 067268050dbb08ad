// Stand-in: Compose's LazyColumn under an obfuscated name (b = LazyColumn(modifier, state, contentPadding,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
// composer, changed, defaults)); see lazylist.ListStateKt.
package s6;

import app.runtime.Composer;

public final class l0_2 {
    private l0_2() {
    }

    public static void b(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer,
            int changed, int defaults) {
        lazylist.ListStateKt.lazyList(true, modifier, state, contentPadding, arrangement, alignment, content,
                (Composer) composer);
    }
}
