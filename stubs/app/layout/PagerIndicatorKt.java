// Stand-in: Compose's Spacer under an invented name.
package app.layout;

public final class PagerIndicatorKt {
    private PagerIndicatorKt() {
    }

    /** Spacer: an empty View sized by its modifier. */
    public static void indicator(Object modifier, Object composer) {
        app.runtime.Composer c = (app.runtime.Composer) composer;
        c.beginViewNode(android.view.View::new, modifier);
        c.endNode();
    }
}
