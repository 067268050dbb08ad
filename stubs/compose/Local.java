// Part of the Compose stand-in: a CompositionLocal. Its value comes from the nearest provider, else
// from its default, which may read the composition (the activity, its density, ...).
package compose;

import java.util.function.Function;

public class Local {
    public final Function<Composition, Object> defaultValue;

    public Local(Function<Composition, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** A local whose default is a fixed value. */
    public static Local of(Object value) {
        return new Local(c -> value);
    }
}
