// Stand-in: androidx.activity.result.ActivityResultRegistry under an invented name; registers with
// the real registry of the activity and keeps the launcher under its key (see ActivityRegistry).
package activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import app.activity.ActivityRegistry;
import app.activityresult.LauncherState;

public final class ResultRegistry extends ActivityRegistry {
    public final ActivityResultRegistry registry;

    public ResultRegistry(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    /** Registers the callback under key; the callback may be a real callback or any Kotlin Function1. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LauncherState register(String key, Object contract, Object callback) {
        ActivityResultCallback<Object> real = callback instanceof ActivityResultCallback
                ? (ActivityResultCallback<Object>) callback
                : result -> ((kotlin.jvm.functions.Function1) callback).invoke(result);
        ActivityResultLauncher<Object> launcher = registry.register(key, (ActivityResultContract<Object, Object>) contract, real);
        launchers.put(key, launcher);
        return new LauncherState(this, key, launcher);
    }
}
