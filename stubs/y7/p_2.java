// Stand-in: kotlin.jvm.internal.PropertyReference0 under its obfuscated name (the real class;
// g = the bound receiver, K = computeReflected, M = getReflected).
package y7;

public abstract class p_2 extends kotlin.jvm.internal.PropertyReference0 {
    public final Object g;

    public p_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.g = receiver;
    }

    public abstract e8.c_2 K();

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return K();
    }

    public kotlin.reflect.KCallable M() {
        return getReflected();
    }
}
