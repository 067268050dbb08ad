// Stand-in: the Recomposer's snapshot apply observer under an invented name (kind 22): applied
// changes leave a running recomposer with pending work.
package app.dispatch;

import app.runtime.LoopState;
import app.runtime.RecomposeLoop;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ApplyObserver implements Function2<Object, Object, Unit> {
    private final RecomposeLoop loop;

    public ApplyObserver(int kind, RecomposeLoop loop) {
        this.loop = loop;
    }

    @Override
    public Unit invoke(Object changed, Object snapshot) {
        synchronized (loop.stateLock) {
            if (loop.stateFlow.getValue().compareTo(LoopState.Idle) >= 0) loop.stateFlow.setValue(LoopState.PendingWork);
        }
        return Unit.INSTANCE;
    }
}
