// Stand-in: a Kotlin function reference (FunctionReferenceImpl) under an obfuscated name, bound to a
// receiver's no-argument method (e.g. "close()V"): e() calls that method on the receiver.
package b;

public class f0_2 implements e8.g_2, x7.a_2 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public f0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int x, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object e() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + signature, e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
