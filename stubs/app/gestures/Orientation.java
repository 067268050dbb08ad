// Stand-in: Compose's foundation Orientation under an invented name; the values are the enum
// constants of its obfuscated name q.u0_2, which implements this interface.
package app.gestures;

public interface Orientation {
    q.u0_2 Vertical = q.u0_2.Vertical;
    q.u0_2 Horizontal = q.u0_2.Horizontal;
}
