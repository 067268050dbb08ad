/*
 * NumberFormat value with three flags for date, time and seconds, compared field by field in
 * equals and fed into hashCode, so equal instances hash alike.
 */
package app.pdf;

import helpers.KeyedItemKt;

public final class DateTimeFormat implements NumberFormat {
    public final boolean date;
    public final boolean seconds;
    public final boolean time;

    /**
     * The parameter order is date, time, seconds, which differs from the order the fields are
     * declared in.
     */
    public DateTimeFormat(boolean z, boolean z2, boolean z3) {
        this.date = z;
        this.time = z2;
        this.seconds = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateTimeFormat)) {
            return false;
        }
        DateTimeFormat dateTimeFormat = (DateTimeFormat) obj;
        return this.date == dateTimeFormat.date && this.time == dateTimeFormat.time && this.seconds == dateTimeFormat.seconds;
    }

    public final int hashCode() {
        // date and time are combined through KeyedItemKt.hashCombine, starting from date's hash
        // times 31, and the seconds hash is then added.
        return Boolean.hashCode(this.seconds) + KeyedItemKt.hashCombine(Boolean.hashCode(this.date) * 31, 31, this.time);
    }

    public final String toString() {
        return "DateTime(date=" + this.date + ", time=" + this.time + ", seconds=" + this.seconds + ")";
    }
}
