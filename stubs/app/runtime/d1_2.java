// Stand-in: Compose's MutableLongState under its obfuscated name (g = getLongValue, h = setLongValue).
package app.runtime;

public class d1_2 extends MutableLongState {
    public d1_2(long value) {
        super(value);
    }

    public long g() {
        return getLongValue();
    }

    public void h(long value) {
        setLongValue(value);
    }
}
