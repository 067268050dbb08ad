// Stand-in: kotlinx.coroutines' DefaultScheduler under an invented name; the most derived dispatcher
// name (see app.coroutines.Dispatcher).
package app.scheduling;

public final class Scheduler extends scheduling.Dispatcher {
    public Scheduler(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
