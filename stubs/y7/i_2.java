// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: the reference's
// description (a KFunction: e8.g_2). Not the real class, whose raw FunctionBase clashes in Java with
// the Function0<Object> its subclasses implement.
package y7;

public abstract class i_2 implements e8.g_2 {
    public final int arity;
    @SuppressWarnings("rawtypes")
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    @SuppressWarnings("rawtypes")
    protected i_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
