// Stand-in: Compose's CompositionLocal (and ProvidableCompositionLocal) under an invented name: a
// compose.Local whose default comes from a factory (Function0) or from the composition. It has
// every local type name the code declares locals with.
package app.runtime;

import java.util.function.Function;

import compose.Composition;

public class CompositionLocal extends compose.Local implements StaticLocal, LocalValue, runtime.CompositionLocalKey {
    /** A local whose default the factory makes (Compose's compositionLocalOf { ... }). */
    public CompositionLocal(Object factory) {
        super(c -> ((kotlin.jvm.functions.Function0<?>) factory).invoke());
    }

    /** A local whose default is read from the composition (the activity, its root View, ...). */
    public CompositionLocal(Function<Composition, Object> fromComposition, boolean unused) {
        super(fromComposition);
    }
}
