// Stand-in: activity-compose LocalOnBackPressedDispatcherOwner under an invented name; its default
// is the activity of the composition (an OnBackPressedDispatcherOwner).
package app.activitycompose;

import app.runtime.CompositionLocal;

public final class DefaultLocals {
    public static final CompositionLocal local = new CompositionLocal(c -> c.activity, true);

    private DefaultLocals() {
    }
}
