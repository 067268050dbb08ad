// Stand-in: androidx.savedstate Recreator.AutoRecreated (SavedStateRegistry.AutoRecreated) under
// its obfuscated name.
package app.savedstate;

import androidx.savedstate.SavedStateRegistry;

public interface c_2 extends SavedStateRegistry.AutoRecreated {
}
