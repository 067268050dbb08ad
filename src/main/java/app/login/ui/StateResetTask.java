/*
 * For state 0, a passes a new CounterUpdate to AuthRepository.requestCounter.updateAndGet; for any
 * other state, a returns without doing anything.
 */
package app.login.ui;

import app.auth.AuthRepository;
import app.auth.CounterUpdate;
import app.runtime.e0_2;

public final class StateResetTask implements e0_2 {
    public final int state;

    public StateResetTask(int state) {
        this.state = state;
    }

    private final void noOp() {
    }

    @Override
    public final void a() {
        switch (this.state) {
            case 0:
                AuthRepository authRepository = AuthRepository.INSTANCE;
                // updateAndGet applies the CounterUpdate to requestCounter's current value.
                AuthRepository.requestCounter.updateAndGet(new CounterUpdate());
                return;
            default:
                return;
        }
    }
}
