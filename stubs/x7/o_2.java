// Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name (x = invoke).
package x7;

public interface o_2 extends functions.BoxContentFunction, app.functions.BoxContentFunction {
    /** Either this or invoke is given; each calls the other by default. */
    default Object x(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return x(first, second, third);
    }
}
