// Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name (x = invoke).
package x7;

public interface o_2 extends functions.BoxContentFunction, app.functions.BoxContentFunction {
    Object x(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return x(first, second, third);
    }
}
