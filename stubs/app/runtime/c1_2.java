// Stand-in: Compose's MutableIntState (SnapshotMutableIntStateImpl) under its obfuscated name
// (g = getIntValue, h = setIntValue). Its invented name MutableIntState extends it, since the code
// hands a new MutableIntState to parameters typed c1_2.
package app.runtime;

public class c1_2 extends w0_2 implements s0.c1_2 {
    public c1_2(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) get();
    }

    public void setIntValue(int value) {
        set(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
