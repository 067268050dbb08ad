// Stand-in: the launcher that ActivityResultRegistry.register hands out, under an invented name:
// its registry and key (read by the inlined unregister), handing on to the real launcher.
package app.activityresult;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import app.activity.ActivityRegistry;

public class LauncherState extends ActivityResultLauncher<Object> {
    public final ActivityRegistry registry;
    public final String key;
    private final ActivityResultLauncher<Object> real;

    public LauncherState(ActivityRegistry registry, String key, ActivityResultLauncher<Object> real) {
        this.registry = registry;
        this.key = key;
        this.real = real;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        registry.launchers.remove(key);
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
