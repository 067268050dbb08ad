/*
 * Exposes a required h_2 coroutine context through b() for w_2. On close it looks up the element
 * stored under t_2.g in that context and, if there is one, calls e(null) on it as an x0_2.
 */
package app.coroutine;

import m7.h_2;

import y7.k_2;

import ya.t_2;
import ya.w_2;
import ya.x0_2;

public final class CoroutineContextScope implements AutoCloseable, w_2 {
    public final h_2 context;

    public CoroutineContextScope(h_2 coroutineContext) {
        k_2.e(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    @Override
    public final h_2 b() {
        return this.context;
    }

    @Override
    public final void close() {
        x0_2 job = (x0_2) this.context.z(t_2.g);
        // A context with no element under t_2.g makes close a no-op.
        if (job != null) {
            job.e(null);
        }
    }
}
