// Stand-in: Compose's PointerInputScope under an invented name. Gesture detectors register their
// callbacks with it; it hands them the touches of its View.
package app.pointer;

public interface PointerScope {
    /**
     * detectTapGestures: callbacks take the position as Compose's Offset (k1.b_2); any may be null.
     * Returns COROUTINE_SUSPENDED: the detection lasts as long as the View.
     */
    Object detectTapGestures(Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object continuation);
}
