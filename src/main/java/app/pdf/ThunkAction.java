/*
 * Zero-argument action whose behavior depends on the selector. Selector 0 passes the index to a
 * k_2 callback. Selector 1 returns the page at that index from a DocumentState's page source. Any
 * other selector steps an int state down by one.
 */
package app.pdf;

import document.DocumentState;
import i7.b0_2;
import app.runtime.c1_2;
import x7.a_2;
import x7.k_2;

public final class ThunkAction implements a_2 {
    public final int type;
    public final int index;
    public final Object target;

    public ThunkAction(int i, int i2, Object obj) {
        this.type = i2;
        this.target = obj;
        this.index = i;
    }

    @Override // x7.a_2
    public final Object e() {
        Object unitValue = b0_2.a;
        switch (this.type) {
            case 0:
                ((k_2) this.target).D(Integer.valueOf(this.index));
                return unitValue;
            case 1:
                int i = this.index;
                // Only this branch returns something other than b0_2.a.
                return ((DocumentState) this.target).state.pageSource.pageAt(i);
            default:
                c1_2 intState = (c1_2) this.target;
                int i2 = this.index;
                // It decrements only when index is above 0, so index 3 stores 2 and index 0 leaves
                // the state unchanged.
                if (i2 > 0) {
                    intState.h(i2 - 1);
                }
                return unitValue;
        }
    }

    /**
     * This constructor always selects the decrement branch.
     */
    public ThunkAction(int i, c1_2 intState) {
        this.type = 2;
        this.target = intState;
        this.index = i;
    }
}
