// Stand-in: kotlin.jvm.functions.Function4 under its obfuscated name (I = invoke). The most derived
// of the Function4 names.
package x7;

public interface p_2 extends ItemContentFunction {
    Object I(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return I(first, second, third, fourth);
    }
}
