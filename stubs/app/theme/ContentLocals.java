// Stand-in: a CompositionLocal holder under an invented name (local: default from DefaultValueFactory 14).
package app.theme;

public final class ContentLocals {
    public static final app.runtime.CompositionLocal local = new app.runtime.CompositionLocal(new app.dispatch.DefaultValueFactory(14));
    private ContentLocals() {
    }
}
