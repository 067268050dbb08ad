// Stand-in: Compose's MutableLongState under an invented name.
package app.runtime;

public class MutableLongState extends w0_2 {
    public MutableLongState(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) get();
    }

    public void setLongValue(long value) {
        set(value);
    }
}
