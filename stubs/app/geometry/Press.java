// Stand-in: a press of Compose's pointer input (its position, a packed Offset) under an invented name.
package app.geometry;

public class Press {
    public final long position;

    public Press(long position) {
        this.position = position;
    }
}
