// Stand-in: savedstate SavedStateRegistry under its obfuscated name; the behaviour is AnnotationLoader
// kind 2 (B = consumeRestoredState, T = registerSavedStateProvider, V = enableRestoreRecreation).
// AnnotationLoader has this type through app.deserialization.ProtoProvider.
package app.annotations;

import android.os.Bundle;
import app.savedstate.SavedStateProvider;

public interface l_2 {
    default Bundle B(String key) {
        return ((AnnotationLoader) this).consumeRestoredState(key);
    }

    default void T(String key, SavedStateProvider provider) {
        ((AnnotationLoader) this).registerSavedStateProvider(key, provider);
    }

    default void V() {
        ((AnnotationLoader) this).enableRestoreRecreation();
    }
}
