// Stand-in: Compose's LazyListStateKt under its obfuscated name (a = rememberLazyListState).
package v;

public final class u_2 {
    private u_2() {
    }

    public static s_2 a(Object composer) {
        return (s_2) ((app.runtime.Composer) composer).remember(() -> new lazylist.ListState(0, 0));
    }
}
