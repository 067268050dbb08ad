package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 wrapper: kind 3 = the wrapped function's value, worked out on the first call and
 * kept (the session key source of SwitchTask kind 6, so the key is fetched or made only once).
 */
public final class WrappingTask implements x7.a_2 {
    public final int kind;
    public final Object wrapped;
    private Object value;
    private boolean done;

    public WrappingTask(int kind, Object wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public final synchronized Object e() {
        switch (this.kind) {
            case 3:
                if (!this.done) {
                    this.value = ((Function0) this.wrapped).invoke();
                    this.done = true;
                }
                return this.value;
            default:
                throw new IllegalStateException("WrappingTask kind " + this.kind);
        }
    }
}
