/*
 * LongProvider that returns the constructor's value on every get(), with no computation or state
 * change.
 */
package app.dispatch;

import app.state.LongProvider;

public final class FixedLongProvider implements LongProvider {
    public final long value;

    public FixedLongProvider(long value) {
        this.value = value;
    }

    @Override
    public long get() {
        return this.value;
    }
}
