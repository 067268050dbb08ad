// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under an invented name (y7.i_2 is the class).
package intrinsics;

public abstract class FunctionReference extends y7.i_2 {
    @SuppressWarnings("rawtypes")
    protected FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
