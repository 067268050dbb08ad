// Stand-in: Compose's DragGestureNode under an invented name. Its drag settings are the
// configuration it was given.
package app.gesture;

public class GestureNode {
    public GestureConfig config;

    public static Object settingsFor(Object node, Object config) {
        ((GestureNode) node).config = (GestureConfig) config;
        return config;
    }
}
