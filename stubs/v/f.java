// Stand-in: Compose's LazyListScope under its obfuscated name (b = items$default). The lazy list
// stand-in (lazylist.ListStateKt) composes each item right away, in order; the scope itself is
// passed as the item scope.
package v;

import app.runtime.Composer;

public final class f implements LazyItemScope {
    public final Composer composer;

    public f(Composer composer) {
        this.composer = composer;
    }

    /** items(count, key, contentType, itemContent): itemContent(scope, index, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(f scope, int count, Object key, Object itemContent, int defaults) {
        Composer composer = scope.composer;
        for (int i = 0; i < count; i++) {
            Object itemKey = key == null ? i : ((kotlin.jvm.functions.Function1) key).invoke(i);
            composer.startReplaceGroup(itemKey == null ? 0 : itemKey.hashCode());
            ((kotlin.jvm.functions.Function4) itemContent).invoke(scope, i, composer, 0);
            composer.endReplaceGroup();
        }
    }
}
