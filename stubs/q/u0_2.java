// Stand-in: Compose's foundation Orientation under its obfuscated name (implements its invented name).
package q;

public enum u0_2 implements ui.gesture.Orientation, app.gestures.Orientation {
    Vertical,
    Horizontal
}
