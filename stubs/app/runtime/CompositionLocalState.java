// Stand-in: a CompositionLocalMap (the locals a node was composed with) under an invented name.
package app.runtime;

import java.util.Map;

public class CompositionLocalState {
    public final Map<Object, Object> values;

    public CompositionLocalState(Map<Object, Object> values) {
        this.values = values;
    }
}
