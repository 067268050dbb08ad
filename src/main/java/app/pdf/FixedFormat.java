/*
 * NumberFormat value holding a decimal count and a thousands flag, with equals, hashCode and
 * toString over both fields.
 */
package app.pdf;

public final class FixedFormat implements NumberFormat {
    public final int decimals;
    public final boolean thousands;

    public FixedFormat(int i, boolean z) {
        this.decimals = i;
        this.thousands = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedFormat)) {
            return false;
        }
        FixedFormat fixedFormat = (FixedFormat) obj;
        return this.decimals == fixedFormat.decimals && this.thousands == fixedFormat.thousands;
    }

    public final int hashCode() {
        // Example: decimals 2 with thousands false gives 2 * 31 + 1237 = 1299, since
        // Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(this.thousands) + (Integer.hashCode(this.decimals) * 31);
    }

    public final String toString() {
        return "Fixed(decimals=" + this.decimals + ", thousands=" + this.thousands + ")";
    }
}
