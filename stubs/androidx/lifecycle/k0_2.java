// Stand-in: androidx.lifecycle.ViewModelKt under its obfuscated name (g = viewModelScope), merged by
// R8 with LegacySavedStateHandleController (a = attachHandleIfNeeded).
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

import kotlinx.coroutines.CoroutineScope;

public final class k0_2 {
    private k0_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Only a real registry holds handle controllers; a library copy's registry has none to attach. */
    public static void a(Object viewModel, Object registry, Object lifecycle) {
        if (viewModel instanceof ViewModel && registry instanceof SavedStateRegistry) {
            Lifecycle real = lifecycle instanceof LifecycleHandle ? ((LifecycleHandle) lifecycle).lifecycle : (Lifecycle) lifecycle;
            LegacySavedStateHandleController.attachHandleIfNeeded((ViewModel) viewModel, (SavedStateRegistry) registry, real);
        }
    }
}
