// Stand-in: Compose's awaitEachGesture under an invented name: the detector's callbacks are
// registered with the pointer scope (app.pointer.PointerScope), which hands them every tap.
package app.touch;

import app.gesture.PressDetector;
import app.pointer.PointerScope;

public final class GestureLoops {
    private GestureLoops() {
    }

    public static Object awaitEach(Object pointerScope, Object detector) {
        PressDetector d = (PressDetector) detector;
        return ((PointerScope) pointerScope).detectTapGestures(null, null, d.onPress, d.onTap, null);
    }
}
