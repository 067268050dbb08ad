// Stand-in: androidx.activity's ComponentActivity under its obfuscated name, for the library copy that reads
// its internals (ComponentObserver): e = getViewModelStore (its a = the map of view models), j = the
// view-model store field, f = its lifecycle (LifecycleRegistry).
package b;

import androidx.lifecycle.LifecycleHandle;

public abstract class q_2 extends androidx.activity.ComponentActivity {
    public Object j;
    public final LifecycleHandle f = new LifecycleHandle(getLifecycle());

    public abstract Store e();

    /** The ViewModelStore as the code reads it: a = its map. */
    public static class Store {
        public final java.util.LinkedHashMap<String, Object> a = new java.util.LinkedHashMap<>();
    }
}
