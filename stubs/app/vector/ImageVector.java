// Stand-in: Compose ImageVector under an invented name: the icon's name, sizes and its recorded path
// commands (icons are shown as placeholder squares, so the paths are only kept).
package app.vector;

import java.util.List;

public class ImageVector {
    public final String name;
    public final float width, height;
    public final List<Object> paths;

    public ImageVector(String name, float width, float height, List<Object> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
