// Stand-in: kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (f = the instance).
package m7;

public final class i_2 implements h_2 {
    public static final i_2 f = new i_2();

    private i_2() {
    }

    @Override
    public h_2 I(Object key) {
        return this;
    }

    @Override
    public Object z(Object key) {
        return null;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
