// Stand-in: kotlin.jvm.internal.Lambda under its obfuscated name (the real class).
package y7;

public abstract class n_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected n_2(int arity) {
        super(arity);
    }
}
