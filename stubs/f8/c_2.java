// Stand-in: kotlin.collections list builders under the obfuscated name f8.c_2 (E = listOf(element),
// F = listOf(vararg), e = arrayListOf(vararg)). The class's app members are not stdlib: S and c hand
// on to app.update.UpdatePanel; R/Z are safeDrawing insets and windowInsetsPadding (visual only).
package f8;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class c_2 {
    private c_2() {
    }

    public static List E(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List F(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static ArrayList e(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static boolean S(Object composer) {
        return app.update.UpdatePanel.S((app.runtime.q_2) composer);
    }

    public static void c(app.update.UpdateInfo info, boolean forced, Object composer, int changed) {
        app.update.UpdatePanel.c(info, forced, (app.runtime.q_2) composer, changed);
    }

    public static Object R(Object composer) {
        return null;
    }

    public static compose.Mod Z(Object modifier, Object insets) {
        return compose.Mod.of(modifier);
    }

    // An unidentified library composable (modifier, provided value, content) that UpdateScopeLambda
    // case 4 restarts.
    public static void b(Object modifier, Object value, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("f8.c_2.b");
    }

    // kotlinx.serialization.json JsonObjectBuilder.put(key, String?) (the pb stand-in).
    public static pb.JsonElement P(pb.JsonObjectBuilder builder, String key, String value) {
        return builder.put(key, value == null ? pb.JsonNull.INSTANCE : new pb.JsonLiteral(value, true));
    }
}
