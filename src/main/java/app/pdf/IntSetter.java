/*
 * Single-argument callback that takes Number.intValue of its argument and stores it through h on
 * the held c1_2. Both selector values behave the same, and an argument that is not a Number fails
 * the cast.
 */
package app.pdf;

import i7.b0_2;
import app.runtime.c1_2;
import x7.k_2;

public final class IntSetter implements k_2 {
    public final int type;
    public final c1_2 state;

    public IntSetter(int i, c1_2 intState) {
        this.type = i;
        this.state = intState;
    }

    @Override // x7.k_2
    public final Object D(Object obj) {
        Object unitValue = b0_2.a;
        switch (this.type) {
            case 0:
                this.state.h(((Number) obj).intValue());
                return unitValue;
            default:
                int iIntValue = ((Number) obj).intValue();
                this.state.h(iIntValue);
                return unitValue;
        }
    }
}
