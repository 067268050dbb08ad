/*
 * An install result carrying a failure message, equal by message. It implements InstallResult
 * rather than UpdateEvent, so UpdateUtils.transition has no branch for it.
 */
package app.update;

import common.KeyedItemKt;

import intrinsics.Intrinsics;

public final class InstallFailure implements InstallResult {
    public final String message;

    public InstallFailure(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallFailure)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, ((InstallFailure) obj).message)) {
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
