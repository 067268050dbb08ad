// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name (e = invoke). The most derived
// of the Function0 names, so its lambdas pass under each of them.
package x7;

public interface a_2 extends functions.Function0, app.functions.Function0, app.function.Function0, i7.e_2, x7.Function0 {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
