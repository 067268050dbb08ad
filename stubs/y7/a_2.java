// Stand-in: a bound kotlin.jvm.internal.FunctionReference under its obfuscated name (f = the bound
// receiver); the description is y7.i_2's.
package y7;

public abstract class a_2 extends i_2 {
    public final Object f;

    @SuppressWarnings("rawtypes")
    protected a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, name, signature, flags);
        this.f = receiver;
    }
}
