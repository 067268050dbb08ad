// Stand-in: kotlin.jvm.functions.Function4 under its obfuscated name (I = invoke). The most derived
// of the Function4 names.
package x7;

public interface p_2 extends ItemContentFunction {
    /** Either this or invoke is given; each calls the other by default. */
    default Object I(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return I(first, second, third, fourth);
    }
}
