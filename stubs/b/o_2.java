// Stand-in: helpers the compiler inlined, under an obfuscated name: b = one float step of a
// data-class hash, m/n = string concatenation, v = the composite-key-hash update of a node
// (Compose's `composer.updateRememberedValue(hash); composer.apply(hash, setter)`).
package b;

import app.runtime.Composer;

public final class o_2 {
    private o_2() {
    }

    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    /** When inserting, the caller did not read the slot first, so it is taken here. */
    public static void v(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        if (c.inserting) c.rememberedValue();
        c.updateRememberedValue(hash);
        c.applyToNode(value, setter);
    }

    /** An outlined string step: append the int and the closing char, then build. */
    public static String p(StringBuilder sb, int value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }
}
