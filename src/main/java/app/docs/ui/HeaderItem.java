/*
 * A list entry holding a section label; equality and hash depend only on the label, and toString
 * yields Header(label=...).
 */
package app.docs.ui;

import checks.Intrinsics;

import shared.KeyedItemKt;

public final class HeaderItem implements ListItem {
    public final String label;

    public HeaderItem(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderItem)) {
            return false;
        }
        HeaderItem other = (HeaderItem) o;
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label.hashCode() is called directly, so a HeaderItem built with a null label throws
        // here.
        return label.hashCode();
    }

    @Override
    public final String toString() {
        return KeyedItemKt.concat("Header(label=", label, ")");
    }
}
