// Stand-in: androidx.savedstate.SavedStateRegistry.SavedStateProvider under an invented name.
package app.savedstate;

import androidx.savedstate.SavedStateRegistry;

public interface SavedStateProvider extends SavedStateRegistry.SavedStateProvider {
}
