// Stand-in: savedstate-compose's LocalSavedStateRegistryOwner under an invented name; the default is the activity.
package app.saveable;

public final class SavedStateHolder {
    public static final app.runtime.CompositionLocal LocalOwner = new app.runtime.CompositionLocal(c -> c.activity, true);
    private SavedStateHolder() {
    }
}
