// Stand-in: androidx.core.os.BundleCompat.getParcelable for an ActivityResult, under an invented name.
package app.activity;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import app.activityresult.ActivityResult;

public final class ParcelableReader {
    private ParcelableReader() {
    }

    public static ActivityResult read(String key, Bundle bundle) {
        androidx.activity.result.ActivityResult result = BundleCompat.getParcelable(bundle, key, androidx.activity.result.ActivityResult.class);
        return result == null ? null : new ActivityResult(result);
    }
}
