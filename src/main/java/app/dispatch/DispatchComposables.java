package app.dispatch;

import app.pdf.PairedContent;
import app.runtime.Composer;

/**
 * bindModifier(modifier): a composable that takes only a modifier (and its defaults mask) and
 * lays out an empty Box with it; PairedContent type 2 is its restart lambda.
 */
public final class DispatchComposables {
    private DispatchComposables() {
    }

    public static void bindModifier(Object modifier, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(0x42696e64);
        Object mod = (defaults & 1) != 0 || modifier == null ? e1.o_2.a : modifier;
        c.beginLayoutNode(measure.MeasurePolicy.box(e1.e_2.TOP_START, false), mod);
        c.endNode();
        app.runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new PairedContent((e1.r_2) compose.Mod.of(modifier == null ? e1.o_2.a : modifier), changed, defaults);
        }
    }
}
