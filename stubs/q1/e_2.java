// Stand-in: Compose ImageVector.Builder under its obfuscated name (a = addPath(builder, pathData, fill),
// b = build).
package q1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final float width, height;
    private final List<Object> paths = new ArrayList<>();

    /**
     * Viewport, tint and autoMirror are dropped here; Compose's builder keeps them.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    public static void a(e_2 builder, List<Object> pathData, Object fill) {
        builder.paths.add(new Object[]{pathData, fill});
    }

    public f b() {
        return new f(name, width, height, paths);
    }
}
