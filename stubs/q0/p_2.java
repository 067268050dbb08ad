// Stand-in: the PDF search-hit painter under an obfuscated name; the behaviour is
// app.ui.draw.DispatchLambda case 11, which it hands on to.
package q0;

public class p_2 implements x7.k_2 {
    private final app.ui.draw.DispatchLambda lambda;

    public p_2(int kind, Object receiver, Object argument) {
        this.lambda = new app.ui.draw.DispatchLambda(kind, receiver, argument);
    }

    @Override
    public Object D(Object scope) {
        return lambda.D(scope);
    }
}
