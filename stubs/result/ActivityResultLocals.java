// Stand-in: activity-compose LocalActivityResultRegistryOwner under an invented name; the same local
// as app.activitycompose.ActivityLocals.local.
package result;

public final class ActivityResultLocals {
    public static final app.runtime.CompositionLocal registry = app.activitycompose.ActivityLocals.local;

    private ActivityResultLocals() {
    }
}
