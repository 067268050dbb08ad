// Stand-in: androidx.savedstate internal SavedStateRegistryImpl under an invented name: the data
// the library copy (AnnotationLoader kinds 2 and 3) reads and writes, and performAttach.
package app.registry;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.t_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistryImpl {
    public final t_2 owner;
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public Bundle restoredState;
    public boolean isAttached, isRestored, isAllowingSavingState = true;

    public SavedStateRegistryImpl(t_2 owner) {
        this.owner = owner;
    }

    public void performAttach() {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // Saving is allowed while the owner is started: from ON_START to ON_STOP.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) isAllowingSavingState = true;
            else if (event == Lifecycle.Event.ON_STOP) isAllowingSavingState = false;
        });
        isAttached = true;
    }
}
