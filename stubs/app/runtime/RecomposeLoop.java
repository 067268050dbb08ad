// Stand-in: Compose's Recomposer under an invented name (library-internal: the stand-in recomposes through compose.Composition, so this holds only the runner's bookkeeping that its copies read and write).
package app.runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecomposeLoop {
    public static final MutableStateFlow<LoopInfo.Set> running = StateFlowKt.MutableStateFlow(
            new LoopInfo.Set(java.util.Collections.emptySet()));

    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<LoopState> stateFlow = StateFlowKt.MutableStateFlow(LoopState.Inactive);
    public kotlinx.coroutines.Job runnerJob;
    public final LoopInfo info = new LoopInfo();
    private final java.util.List<Known> known = new java.util.ArrayList<>();

    /** A composition this recomposer knows. */
    public static final class Known {
        public final compose.Composition composition;

        public Known(compose.Composition composition) {
            this.composition = composition;
        }

        public void invalidateAll() {
            composition.invalidate();
        }
    }

    public void refreshState() {
        if (stateFlow.getValue().compareTo(LoopState.ShuttingDown) <= 0) return;
        stateFlow.setValue(runnerJob == null ? LoopState.Inactive : LoopState.Idle);
    }

    public java.util.List<Known> knownCompositions() {
        return new java.util.ArrayList<>(known);
    }
}
