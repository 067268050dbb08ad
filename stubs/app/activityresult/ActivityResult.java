// Stand-in: androidx.activity.result.ActivityResult under an invented name; holds the real one.
package app.activityresult;

public final class ActivityResult {
    public final androidx.activity.result.ActivityResult result;

    public ActivityResult(androidx.activity.result.ActivityResult result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
