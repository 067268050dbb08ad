// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name (e = invoke). The most derived
// of the Function0 names, so its lambdas pass under each of them.
package x7;

public interface a_2 extends functions.Function0, app.functions.Function0, app.function.Function0, i7.e_2, x7.Function0 {
    /** Either this or invoke is given; each calls the other by default. */
    default Object e() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return e();
    }

    /** A Function0 from a plain function (Java lambdas target this). */
    static a_2 of(kotlin.jvm.functions.Function0<?> f) {
        return new a_2() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }
}
