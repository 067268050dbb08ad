/*
 * Adapts a one-argument callback to drag start and drag movement. Kind 0 reads a press position
 * and calls onDown. Any other kind reads a pointer event's position and calls onDrag.
 */
package app.dispatch;

import app.core.UnitValue;
import app.functions.ClickHandlerFunction;
import app.geometry.Press;
import pointer.PointerEvent;
import pointer.PointerEventUtils;

public final class ConsumerCallback implements x7.k_2 {
    public final int kind;
    public final DragTarget target;

    public ConsumerCallback(DragTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                long pos = ((Press) p1).position;
                this.target.onDown(pos);
                return UnitValue.INSTANCE;
            }
            default: {
                PointerEvent event = (PointerEvent) p1;
                // The false flag is passed unchanged to positionOf.
                long pos2 = PointerEventUtils.positionOf(event, false);
                this.target.onDrag(pos2);
                // The event is released only after onDrag has used its position.
                event.release();
                return UnitValue.INSTANCE;
            }
        }
    }
}
