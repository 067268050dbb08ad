// Stand-in: the merged composable lambdas of the sign-up screen; kind 1 = the quit button's label.
// Its text is not recorded in the tree, so it composes nothing.
package ab;

public class b_2 implements x7.n_2, x7.o_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object y(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** As a button's content (RowScope first). */
    @Override
    public Object x(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
