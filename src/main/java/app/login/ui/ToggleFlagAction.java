/*
 * Calls the setter with the opposite of the captured boolean; both branch values behave the same.
 */
package app.login.ui;

import base.UnitValue;
import functions.ClickHandlerFunction;
import functions.Function0;

public final class ToggleFlagAction implements x7.a_2 {
    public final int branch;
    public final ClickHandlerFunction setter;
    public final boolean value;

    public ToggleFlagAction(ClickHandlerFunction setter, boolean value, int branch) {
        this.branch = branch;
        this.setter = setter;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 0: {
                // The value is fixed at construction, so every call on one instance sends the same
                // result; a captured true sends false each time.
                Boolean localFlag = !value;
                setter.invoke(localFlag);
                break;
            }
            default: {
                Boolean localFlag = !value;
                setter.invoke(localFlag);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
