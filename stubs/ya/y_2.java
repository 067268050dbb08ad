// Stand-in: kotlinx.coroutines.BuildersKt under its obfuscated name (u = launch with default
// arguments; bit 0 of the mask: no context, bit 1: default start; c = SupervisorJob(), merged here by R8;
// e = CoroutineScope.cancel(cause), a = CancellationException(message, cause)).
package ya;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    private y_2() {
    }

    public static void e(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    public static kotlinx.coroutines.CompletableJob c() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job u(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** n = CoroutineContext.job for the plain m7.h_2 contexts (get by Job.Key, else an error). */
    public static x0_2 n(m7.h_2 context) {
        Object job = context.z(t_2.g);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return (x0_2) job;
    }
}
