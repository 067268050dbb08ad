/*
 * Per-step callback that turns the change in an animated value into a scroll of the sheet along a
 * fixed direction. valueHolder keeps the previous value. Each step's negated difference is scaled
 * by sensitivityX and sensitivityY and passed to SheetScrollState.scrollBy, and the animation is
 * stopped through ctx.a() when neither axis moves.
 */
package app.pdf;

import i7.Unit;
import x7.Function1;
import y7.FloatRef;

public final class ScrollDragHandler implements x7.k_2 {
    public final FloatRef valueHolder;
    public final SheetScrollState state;
    public final float sensitivityX;
    public final float sensitivityY;

    public ScrollDragHandler(FloatRef valueHolder, SheetScrollState state, float sensitivityX, float sensitivityY) {
        this.valueHolder = valueHolder;
        this.state = state;
        this.sensitivityX = sensitivityX;
        this.sensitivityY = sensitivityY;
    }

    @Override
    public final Object invoke(Object v) {
        m.h_2 ctx = (m.h_2) v;
        float currentValue = ((java.lang.Number) ctx.e.getValue()).floatValue();
        // The next line must store the current value, or the following step would apply the same
        // change again. For example, a value going from 10 to 14 gives delta -4, and sensitivities
        // 0.6 and 0.8 then scroll by -2.4 and -3.2.
        float delta = -(currentValue - this.valueHolder.element);
        this.valueHolder.element = ((java.lang.Number) ctx.e.getValue()).floatValue();
        float totalDeltaX = this.sensitivityX * delta;
        float totalDeltaY = this.sensitivityY * delta;
        // Stop the animation once the sheet can no longer scroll.
        if (!this.state.scrollBy(totalDeltaX, totalDeltaY)) {
            ctx.a();
        }
        return Unit.INSTANCE;
    }
}
