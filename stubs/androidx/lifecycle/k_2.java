// Stand-in: androidx.lifecycle LegacySavedStateHandleController.OnRecreation under its obfuscated
// name: after a recreation, attaches the saved-state handles of the owner's view models again.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Attaches the saved-state handles of each stored view model again after recreation; a null entry
 * is skipped, where the library throws.
 */
public final class k_2 implements app.savedstate.c_2 {
    public k_2() {
    }

    @Override
    public void onRecreated(SavedStateRegistryOwner owner) {
        if (!(owner instanceof ViewModelStoreOwner)) {
            throw new IllegalStateException("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner");
        }
        ViewModelStore store = ((ViewModelStoreOwner) owner).getViewModelStore();
        SavedStateRegistry registry = owner.getSavedStateRegistry();
        for (String key : store.keys()) {
            ViewModel viewModel = store.get(key);
            if (viewModel != null) LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, owner.getLifecycle());
        }
        if (!store.keys().isEmpty()) registry.runOnNextRecreation(k_2.class);
    }
}
