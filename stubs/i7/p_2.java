// Stand-in: kotlin.Lazy's implementation under its obfuscated name; wraps a real kotlin.Lazy. The
// most derived of the Lazy names (i7.Lazy, app.stdlib.LazyInputMethod, app.stdlib.SynchronizedLazyValue).
package i7;

public final class p_2 implements Lazy, app.stdlib.LazyInputMethod, app.stdlib.SynchronizedLazyValue {
    private final kotlin.Lazy<Object> real;

    public p_2(kotlin.Lazy<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
