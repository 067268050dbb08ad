// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name (D = invoke). The most derived
// of the Function1 names, so its lambdas pass under each of them.
package x7;

public interface k_2 extends functions.Function1, app.functions.Function1, app.function.Function1,
        functions.ClickHandlerFunction, app.functions.ClickHandlerFunction,
        x7.Function1, x7.ClickHandlerFunction {
    /** Either this or invoke is given; each calls the other by default. */
    default Object D(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return D(value);
    }

    /** A Function1 from a plain function (Java lambdas target this). */
    static k_2 of(kotlin.jvm.functions.Function1<Object, ?> f) {
        return new k_2() {
            @Override
            public Object invoke(Object value) {
                return f.invoke(value);
            }
        };
    }
}
