// Stand-in: kotlinx.coroutines.SupervisorJob(parent) under an invented name, as a context.
package tasks;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CatchOperator extends coroutines.CoroutineContext.Adapter {
    public CatchOperator(Job parent) {
        super(SupervisorKt.SupervisorJob(parent));
    }
}
