// Stand-in: rememberLazyListState() under an invented name.
package app.scroll;

import app.runtime.Composer;

public final class ScrollStateHolder {
    private ScrollStateHolder() {
    }

    public static scroll.ScrollState rememberScrollState(Composer composer) {
        return lazylist.ListStateKt.rememberListState(composer);
    }
}
