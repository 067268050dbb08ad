// Stand-in: Compose ImageVector under its obfuscated name; the same as app.vector.ImageVector.
package q1;

public class f extends app.vector.ImageVector {
    public f(String name, float width, float height, java.util.List<Object> paths) {
        super(name, width, height, paths);
    }
}
