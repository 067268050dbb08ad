/*
 * Changes one c1_2 state according to mode. Mode 0 sets it to 1, and mode 1 adds one with no
 * bound. Mode 2 subtracts 15 but never goes below 70, and any other mode adds 15 but never goes
 * above 220.
 */
package app.login.ui;

import app.runtime.c1_2;

public final class StepAction implements x7.a_2 {
    public final int mode;
    public final c1_2 state;

    public StepAction(int mode, c1_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object e() {
        switch (this.mode) {
            case 0:
                this.state.h(1);
                break;
            case 1: {
                c1_2 state = this.state;
                state.h(state.g() + 1);
                break;
            }
            case 2: {
                c1_2 state = this.state;
                int value = state.g() - 15;
                // From 80 the step gives 65, which is raised to 70. From 100 it gives 85, which is
                // kept.
                if (value < 70) {
                    value = 70;
                }
                state.h(value);
                break;
            }
            default: {
                c1_2 state = this.state;
                int value = state.g() + 15;
                // From 210 the step gives 225, which is capped at 220.
                if (value > 220) {
                    value = 220;
                }
                state.h(value);
                break;
            }
        }
        return i7.b0_2.a;
    }
}
