/*
 * Describes an available newer version: its name, page url, optional notes, whether it is forced,
 * its version code and an optional APK url. Equality covers all six fields.
 */
package app.update;

import common.KeyedItemKt;

import intrinsics.Intrinsics;

public final class UpdateInfo {
    public final String versionName;
    public final String url;
    public final String apkUrl;
    /**
     * Set by checkForUpdate when the installed version 11 is below the server's minCode.
     */
    public final boolean forced;
    public final String notes;
    public final int versionCode;

    /**
     * Argument order differs from field order: the third argument is notes and the last is apkUrl.
     */
    public UpdateInfo(String str, String str2, String str3, boolean z, int i, String str4) {
        this.versionName = str;
        this.url = str2;
        this.notes = str3;
        this.forced = z;
        this.versionCode = i;
        this.apkUrl = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        if (!Intrinsics.areEqual(this.versionName, updateInfo.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, updateInfo.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, updateInfo.notes)) {
            return false;
        }
        if (this.forced != updateInfo.forced) {
            return false;
        }
        if (this.versionCode != updateInfo.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkUrl, updateInfo.apkUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        // versionName and url must be non-null here, while notes and apkUrl count as 0 when null.
        int f = KeyedItemKt.mixString(this.versionName.hashCode() * 31, this.url, 31);
        String str = this.notes;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Folds in forced and then versionCode after notes, and finally adds the apkUrl hash.
        int c = KeyedItemKt.mixInt(this.versionCode, KeyedItemKt.mixBoolean((f + hashCode) * 31, 31, this.forced), 31);
        String str2 = this.apkUrl;
        return c + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "UpdateInfo(versionName=" + this.versionName + ", url=" + this.url + ", notes=" + this.notes + ", forced=" + this.forced + ", versionCode=" + this.versionCode + ", apkUrl=" + this.apkUrl + ")";
    }
}
