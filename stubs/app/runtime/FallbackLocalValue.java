// Stand-in: Compose's staticCompositionLocalOf result under an invented name; default from the factory.
package app.runtime;

public class FallbackLocalValue extends CompositionLocal {
    public FallbackLocalValue(Object factory) {
        super(factory);
    }
}
