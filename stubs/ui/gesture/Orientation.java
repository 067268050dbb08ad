// Stand-in: Compose's foundation Orientation under an invented name. The values are the enum
// constants of its obfuscated name q.u0_2, which should implement this interface.
package ui.gesture;

public interface Orientation {
    q.u0_2 Vertical = q.u0_2.Vertical;
    q.u0_2 Horizontal = q.u0_2.Horizontal;
}
