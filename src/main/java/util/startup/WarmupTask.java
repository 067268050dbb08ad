/*
 * Runs startup work off the caller's thread in two steps. Mode 0 only hands a mode-1 copy of
 * itself to a new single-thread executor. Any other mode calls StartupWork.execute directly on the
 * current thread with the context, a new FileType and StartupWork.defaults.
 */
package util.startup;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WarmupTask implements Runnable {
    public final int mode;
    public final Context context;

    public WarmupTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // With core size 0 and zero keep-alive, the pool's one thread ends once its queue is
            // empty.
            case 0:
                // Re-runs this task in mode 1 on a single background thread.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new WarmupTask(this.context, 1));
                return;
            default:
                StartupWork.execute(this.context, new FileType(), StartupWork.defaults, false);
                return;
        }
    }
}
