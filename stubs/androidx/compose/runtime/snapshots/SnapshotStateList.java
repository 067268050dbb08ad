// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under its real name: a list whose
// changes schedule a recomposition (compose.Composition.invalidateAll).
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A change here takes effect at once, outside any snapshot, while Compose keeps it isolated in the
 * current snapshot.
 */
public class SnapshotStateList<T> extends AbstractList<T> {
    private final List<T> items = new ArrayList<>();

    @Override
    public synchronized T get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old;
        synchronized (this) {
            old = items.set(index, element);
        }
        if (old != element) compose.Composition.invalidateAll();
        return old;
    }

    @Override
    public void add(int index, T element) {
        synchronized (this) {
            items.add(index, element);
        }
        compose.Composition.invalidateAll();
    }

    @Override
    public T remove(int index) {
        T old;
        synchronized (this) {
            old = items.remove(index);
        }
        compose.Composition.invalidateAll();
        return old;
    }
}
