// Part of the Compose stand-in's input: a modifier element that receives the touches of the View
// its node shows. The node calls attach(view) when it applies the modifier and hands each
// MotionEvent of that View to onTouch (see the pointerInput and transformable names).
package pointer;

import android.view.MotionEvent;
import android.view.View;

public abstract class TouchElement {
    public abstract void attach(View view);

    /** True when the gesture used the event. */
    public abstract boolean onTouch(View view, MotionEvent event);

    /** A position in px packed as Compose's Offset (x in the high 32 bits, y in the low 32). */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
