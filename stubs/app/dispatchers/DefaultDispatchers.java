// Stand-in: kotlinx.coroutines.Dispatchers.Default under an invented name.
package app.dispatchers;

import app.scheduling.Scheduler;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatchers {
    public static final Scheduler DEFAULT = new Scheduler(Dispatchers.getDefault());

    private DefaultDispatchers() {
    }
}
