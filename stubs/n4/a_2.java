// Stand-in: DocumentScreensKt.CategoryTabs under an obfuscated name (c); hands on to it.
package n4;

import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    public static void c(Object selected, Map counts, int total, Object onSelect, Object composer, int changed) {
        app.docs.ui.DocumentScreensKt.CategoryTabs((app.inbox.FileCategory) selected, counts, total,
                (functions.Function1) onSelect, (app.runtime.Composer) composer, changed);
    }
}
