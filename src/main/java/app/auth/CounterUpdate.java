package app.auth;

import java.util.function.IntUnaryOperator;

/** Counts one request down when its screen leaves (StateResetTask); the count never drops below 0. */
public final class CounterUpdate implements IntUnaryOperator {
    @Override
    public int applyAsInt(int count) {
        return count > 0 ? count - 1 : 0;
    }
}
