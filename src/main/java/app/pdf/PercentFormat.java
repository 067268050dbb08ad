/*
 * NumberFormat value whose decimal count alone decides equality, the hash and the text form.
 */
package app.pdf;

import helpers.KeyedItemKt;

public final class PercentFormat implements NumberFormat {
    public final int decimals;

    public PercentFormat(int i) {
        this.decimals = i;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PercentFormat) && this.decimals == ((PercentFormat) obj).decimals);
    }

    public final int hashCode() {
        return Integer.hashCode(this.decimals);
    }

    public final String toString() {
        return KeyedItemKt.wrapInt(this.decimals, "Percent(decimals=", ")");
    }
}
