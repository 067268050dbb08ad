// Stand-in: Compose's PointerInputChange under an invented name (positions are packed Offsets;
// release = consume).
package pointer;

public class PointerEvent {
    public final long position;
    public final long previousPosition;
    public boolean consumed;

    public PointerEvent(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }

    public void release() {
        consumed = true;
    }
}
