/*
 * Result of an update check: info is null when the installed version is current, and forced
 * repeats info.forced. Two statuses are equal by both fields, and a null info hashes as 0.
 */
package app.update;

import intrinsics.Intrinsics;

public final class UpdateStatus {
    public final UpdateInfo info;
    public final boolean forced;

    public UpdateStatus(UpdateInfo updateInfo, boolean z) {
        this.info = updateInfo;
        this.forced = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStatus)) {
            return false;
        }
        UpdateStatus updateStatus = (UpdateStatus) obj;
        if (!Intrinsics.areEqual(this.info, updateStatus.info)) {
            return false;
        }
        if (this.forced == updateStatus.forced) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        UpdateInfo updateInfo = this.info;
        int hashCode = 0;
        if (updateInfo == null) {
            hashCode = 0;
        } else {
            hashCode = updateInfo.hashCode();
        }
        return Boolean.hashCode(this.forced) + (hashCode * 31);
    }

    public final String toString() {
        return "UpdateStatus(info=" + this.info + ", forced=" + this.forced + ")";
    }
}
