// Part of the Compose stand-in: the state of rememberUpdatedState. It takes the newest value on
// every composition without scheduling another one (a new lambda each time is no change to show).
package app.runtime;

public class UpdatedState extends w0_2 {
    private volatile Object latest;

    public UpdatedState(Object value) {
        super(value);
        latest = value;
    }

    @Override
    public Object get() {
        return latest;
    }

    @Override
    public void set(Object value) {
        latest = value;
    }
}
