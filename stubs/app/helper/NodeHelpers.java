// Stand-in: Compose's Updater.set (composite key hash form) under an invented name.
package app.helper;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Updater.set for the composite key hash: remembers the hash, then applies the setter. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        app.runtime.Composer c = (app.runtime.Composer) composer;
        // While inserting, the caller skips rememberedValue(), so the slot is taken here.
        if (c.inserting) c.nextSlot();
        c.writeSlot(hash);
        c.applyToNode(value, setter);
    }
}
