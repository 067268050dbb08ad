// Stand-in: Compose's Recomposer under an invented name (library-internal: lock, its runner job, pending work, close cause and state that its copies read and write; update = compareAndSet).
package runtime;

public class Recomposer {
    public final Object lock = new Object();
    public kotlinx.coroutines.Job job;
    public Object pendingWork;
    public Throwable closeCause;
    public final State state = new State();

    /** The recomposer's state; update(expected, value) sets it (expected null: whatever it was). */
    public static final class State {
        public volatile RecomposerState value = RecomposerState.Inactive;

        public boolean update(Object expected, RecomposerState next) {
            synchronized (this) {
                if (expected != null && expected != value) return false;
                value = next;
                return true;
            }
        }
    }
}
