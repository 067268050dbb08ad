/*
 * A Task whose run() does nothing and which holds no state.
 */
package app.dispatch;

import app.runtime.Task;

public final class EmptyRunnable implements Task {
    @Override
    public void run() {
    }
}
