/*
 * Zero-argument action that passes a fixed Integer to a stored k_2 callback through D and returns
 * b0_2.a. Both selector branches do the same thing.
 */
package app.pdf;

import i7.b0_2;
import x7.a_2;
import x7.k_2;

public final class ConstantThunk implements a_2 {
    public final int type;
    public final int value;
    public final k_2 callback;

    /**
     * The first int is the value handed to the callback, and the second is the selector.
     */
    public ConstantThunk(int i, int i2, k_2 callback) {
        this.type = i2;
        this.callback = callback;
        this.value = i;
    }

    @Override // x7.a_2
    public final Object e() {
        Object unitValue = b0_2.a;
        switch (this.type) {
            case 0:
                k_2 function = this.callback;
                Integer num = this.value;
                function.D(num);
                return unitValue;
            default:
                this.callback.D(Integer.valueOf(this.value));
                return unitValue;
        }
    }
}
