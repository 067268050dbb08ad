// Stand-in for compiler-inlined steps: data-class hash arithmetic (hashStep for a long, mixHash for a
// float: (acc + hash) * multiplier) and Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash).
package util;

import app.runtime.Composer;

public final class KeyedItemKt {
    private KeyedItemKt() {
    }

    public static int hashStep(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static void applyKeyHash(int remembered, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(remembered);
        composer.applyToNode(value, setter);
    }

    /** Inlined string concatenation of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Inlined end of withTransform: restores the canvas and the size saved before it. */
    public static void restore(canvas.DrawContext context, long size) {
        context.canvas().restore();
        context.size = size;
    }
}
