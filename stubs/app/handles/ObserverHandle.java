// Stand-in: Compose's ObserverHandle under an invented name: dispose removes the apply observer.
package app.handles;

public class ObserverHandle {
    private final Object observer;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (app.snapshot.Snapshots.lock) {
            java.util.List<Object> next = new java.util.ArrayList<>(app.snapshot.Snapshots.applyObservers);
            next.remove(observer);
            app.snapshot.Snapshots.applyObservers = next;
        }
    }
}
