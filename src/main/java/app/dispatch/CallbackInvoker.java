/*
 * Adapts a no-argument callback to a drag target. Kind 0 calls onEnd and every other kind value,
 * negatives included, calls onCancel; both return the unit value.
 */
package app.dispatch;

import app.core.UnitValue;
import app.functions.Function0;

public final class CallbackInvoker implements x7.a_2 {
    public final int kind;
    public final DragTarget target;

    public CallbackInvoker(DragTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                this.target.onEnd();
                return UnitValue.INSTANCE;
            }
            default: {
                this.target.onCancel();
                return UnitValue.INSTANCE;
            }
        }
    }
}
