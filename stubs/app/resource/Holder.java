// Stand-in: a CompositionLocal holder under an invented name (local: default from its factory, DefaultValueFactory 22).
package app.resource;

public final class Holder {
    public static final app.runtime.CompositionLocal local = new app.runtime.CompositionLocal(new app.dispatch.DefaultValueFactory(22));
    private Holder() {
    }
}
