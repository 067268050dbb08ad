// Stand-in: the inlined Updater.set of a node's compositeKeyHash (remember the key, then apply it).
package app.activity;

public final class KeyedItemKt {
    private KeyedItemKt() {
    }

    public static void keyed(int hash, Object composer, int value, Object setter) {
        b.o_2.v(hash, composer, value, setter);
    }
}
