// Stand-in: kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under an invented name.
package app.dispatchers;

import app.scheduling.Scheduler;

public final class DispatcherRegistry {
    public static final Scheduler defaultScheduler = DefaultDispatchers.DEFAULT;

    private DispatcherRegistry() {
    }
}
