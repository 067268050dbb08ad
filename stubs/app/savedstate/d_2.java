// Stand-in: androidx.savedstate.SavedStateRegistry.SavedStateProvider under its obfuscated name
// (a = saveState).
package app.savedstate;

import android.os.Bundle;

public interface d_2 extends SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
