/*
 * An update event with the outcome of the APK check; UpdateUtils.transition goes to Installing
 * when canInstall is true and to UnknownSourcesState otherwise. Equal by that flag.
 */
package app.update;

public final class VerifiedResult implements UpdateEvent {
    public final boolean canInstall;

    public VerifiedResult(boolean z) {
        this.canInstall = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedResult)) {
            return false;
        }
        if (this.canInstall == ((VerifiedResult) obj).canInstall) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.canInstall);
    }

    public final String toString() {
        return "Verified(canInstall=" + this.canInstall + ")";
    }
}
