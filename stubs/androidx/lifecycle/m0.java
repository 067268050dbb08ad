// Stand-in: androidx.lifecycle SavedStateHandlesProvider under its obfuscated name (b = performRestore).
package androidx.lifecycle;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class m0 {
    public final SavedStateRegistry registry;
    public Bundle restoredState;
    public boolean restored;

    public m0(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void b() {
        if (!restored) {
            // This can stay null, while the library always stores a Bundle.
            restoredState = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            restored = true;
        }
    }
}
