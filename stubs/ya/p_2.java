// Stand-in: kotlinx.coroutines CompletedExceptionally(cause, handled) under its obfuscated name.
package ya;

public class p_2 {
    public final Throwable a;
    public final boolean b;

    public p_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.b = handled;
    }
}
