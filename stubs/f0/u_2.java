// Stand-in: the image viewer's draw lambda (kind 1 draws the captured drawable); the View engine has
// no DrawScope, so nothing is drawn through it.
package f0;

public class u_2 implements x7.k_2 {
    public final Object drawable;
    public final int kind;

    public u_2(Object drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object D(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
