// Stand-in: activity-compose LocalActivityResultRegistryOwner under an invented name. Its default
// is the activity of the composition, seen as the RegistryOwner the launcher code looks for
// (activity.HostActivity); result.ActivityResultLocals.registry should be this same local.
package app.activitycompose;

import app.runtime.CompositionLocal;

public final class ActivityLocals {
    public static final CompositionLocal local = new CompositionLocal(c -> activity.HostActivity.of(c.activity), true);

    private ActivityLocals() {
    }
}
