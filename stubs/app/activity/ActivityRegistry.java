// Stand-in: androidx.activity.result.ActivityResultRegistry as the inlined unregister (CleanupTask
// kind 1) reads it, under an invented name. launchers holds the real launchers by key; removing
// one unregisters it from the real registry.
package app.activity;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ActivityRegistry {
    public final Map<Integer, String> codeToKey = new LinkedHashMap<>();
    public final Map<String, Integer> requestCodes = new LinkedHashMap<>();
    public final Map<String, Object> contracts = new LinkedHashMap<>();
    public final List<String> keys = new ArrayList<>();
    public final LinkedHashMap<String, Object> pendingResults = new LinkedHashMap<>();
    public final Bundle pendingBundle = new Bundle();
    public final Map<String, ActivityResultLauncher<?>> launchers = new LinkedHashMap<String, ActivityResultLauncher<?>>() {
        @Override
        public ActivityResultLauncher<?> remove(Object key) {
            ActivityResultLauncher<?> launcher = super.remove(key);
            if (launcher != null) launcher.unregister();
            return launcher;
        }
    };
}
