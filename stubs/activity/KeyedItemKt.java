// Stand-in for steps the compiler inlined into composables: Updater's composite-key-hash write and
// a three-part string concatenation.
package activity;

import app.runtime.Composer;

public final class KeyedItemKt {
    private KeyedItemKt() {
    }

    /** Updater.set(compositeKeyHash): remembers the hash and writes it to the current node. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.applyToNode(value, setter);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
