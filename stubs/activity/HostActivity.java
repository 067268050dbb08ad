// Stand-in: androidx.activity.ComponentActivity in the role the launcher code reads it
// (resultRegistry): a view of a real registry owner, one per owner.
package activity;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

import java.util.Map;
import java.util.WeakHashMap;

import registry.RegistryOwner;

public final class HostActivity implements RegistryOwner {
    private static final Map<ActivityResultRegistryOwner, HostActivity> VIEWS = new WeakHashMap<>();

    public final ActivityResultRegistryOwner owner;
    public final ResultRegistry resultRegistry;

    private HostActivity(ActivityResultRegistryOwner owner) {
        this.owner = owner;
        this.resultRegistry = new ResultRegistry(owner.getActivityResultRegistry());
    }

    public static synchronized HostActivity of(ActivityResultRegistryOwner owner) {
        if (owner instanceof HostActivity) return (HostActivity) owner;
        return VIEWS.computeIfAbsent(owner, HostActivity::new);
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        // Returns the wrapped owner's registry, unlike ComponentActivity, which keeps a registry
        // of its own.
        return resultRegistry.registry;
    }
}
