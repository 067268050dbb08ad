// Stand-in: Compose's SpacerKt under an invented name.
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer: an empty View sized by its modifier. */
    public static void spacer(Object modifier, Object composer) {
        app.runtime.Composer c = (app.runtime.Composer) composer;
        c.beginViewNode(android.view.View::new, modifier);
        c.endNode();
    }
}
