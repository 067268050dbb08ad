// Stand-in for compiler-inlined steps: string concatenation and Compose's
// Updater.set(compositeKeyHash, SetCompositeKeyHash) (remember the hash, apply it to the node).
package app.support;

import app.runtime.Composer;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void applyCompositeKeyHash(int remembered, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(remembered);
        composer.applyToNode(value, setter);
    }

    public static String append(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
