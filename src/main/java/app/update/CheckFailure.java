/*
 * An update event carrying a failure message; UpdateUtils.transition turns it into a Failed state
 * with the same message. Equality goes by the message.
 */
package app.update;

import common.KeyedItemKt;

import intrinsics.Intrinsics;

public final class CheckFailure implements UpdateEvent {
    public final String message;

    public CheckFailure(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckFailure)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, ((CheckFailure) obj).message)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The message must be non-null here.
        return this.message.hashCode();
    }

    public final String toString() {
        return KeyedItemKt.concat("Failed(message=", this.message, ")");
    }
}
