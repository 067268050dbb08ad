// Stand-in: a CompositionLocal holder under an invented name (local: default from DefaultValueFactory 13).
package app.theme;

public final class LocalsHolder {
    public static final app.runtime.CompositionLocal local = new app.runtime.CompositionLocal(new app.dispatch.DefaultValueFactory(13));
    private LocalsHolder() {
    }
}
