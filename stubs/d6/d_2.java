// Stand-in: the sign-up screen's DisposableEffect block (kind 1): it registers nothing, so its
// disposal does nothing.
package d6;

public class d_2 implements x7.k_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object D(Object scope) {
        return (Runnable) () -> {
        };
    }
}
