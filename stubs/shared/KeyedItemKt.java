// Stand-in for compiler-inlined steps: string concatenation and Compose's
// Updater.set(compositeKeyHash, SetCompositeKeyHash) (remember the hash, apply it to the node).
package shared;

import app.runtime.Composer;

public final class KeyedItemKt {
    private KeyedItemKt() {
    }

    public static void updateCompositeKey(int remembered, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(remembered);
        composer.applyToNode(value, setter);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
