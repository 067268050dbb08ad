/*
 * A stateless update event: all instances are equal and share one hash. UpdateUtils.transition
 * moves to Installing on it.
 */
package app.update;

public final class PermissionGranted implements UpdateEvent {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionGranted)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    public final String toString() {
        return "PermissionChecked(granted=true)";
    }
}
