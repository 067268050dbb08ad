// Stand-in: Compose's Spacer (b) and BoxWithConstraints (a) under an obfuscated name.
package t;

public final class c_2 {
    private c_2() {
    }

    /** Spacer: an empty View sized by its modifier. */
    public static void b(Object modifier, Object composer) {
        app.runtime.Composer c = (app.runtime.Composer) composer;
        c.beginViewNode(android.view.View::new, modifier);
        c.endNode();
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): a Box whose content gets a t.q_2 scope
     * holding the density and the constraints (see t.q_2).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, Object alignment, Object content, Object composer, int changed) {
        app.runtime.Composer c = (app.runtime.Composer) composer;
        c.beginLayoutNode(measure.MeasurePolicy.box(alignment, false), modifier);
        q_2 scope = q_2.screen(c.read(ui.frame.p1_2.h), c.context());
        ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
        c.endNode();
    }
}
