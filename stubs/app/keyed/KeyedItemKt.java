// Stand-in for the compiler-inlined Compose step Updater.set(compositeKeyHash, SetCompositeKeyHash):
// remember the hash, then apply it to the current node.
package app.keyed;

import app.runtime.Composer;

public final class KeyedItemKt {
    private KeyedItemKt() {
    }

    public static void setCompositeKeyHash(int remembered, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(remembered);
        composer.applyToNode(value, setter);
    }
}
