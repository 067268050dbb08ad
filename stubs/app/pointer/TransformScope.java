// Stand-in: Compose's detectTransformGestures on a PointerInputScope, under an invented name.
package app.pointer;

public interface TransformScope {
    /**
     * onGesture(centroid, pan, zoom, rotation): Offsets as k1.b_2 in px, zoom as a factor.
     * Returns COROUTINE_SUSPENDED: the detection lasts as long as the View.
     */
    Object detectTransformGestures(Object onGesture, Object continuation);
}
