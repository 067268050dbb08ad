// Stand-in: lifecycle-runtime-compose's LifecycleEventEffect DisposableEffect block under an invented
// name: observes the owner's lifecycle and calls the newest onEvent (a State of a Function0) on the
// given event; the dispose result removes the observer.
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverEffect implements x7.k_2 {
    public final LifecycleOwner owner;
    public final Lifecycle.Event event;
    public final app.runtime.q2_2 onEvent;
    public final int kind;

    public LifecycleObserverEffect(LifecycleOwner owner, Lifecycle.Event event, app.runtime.q2_2 onEvent, int kind) {
        this.owner = owner;
        this.event = event;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object D(Object scope) {
        LifecycleEventObserver observer = (source, e) -> {
            if (e == event) ((kotlin.jvm.functions.Function0<?>) onEvent.getValue()).invoke();
        };
        owner.getLifecycle().addObserver(observer);
        return (Runnable) () -> owner.getLifecycle().removeObserver(observer);
    }
}
