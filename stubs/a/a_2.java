// Stand-in: an obfuscated grab-bag. a (field) = the cached mail icon; a(...) = Compose Canvas (a
// DrawView whose onDraw runs the draw lambda on an n1.b_2 DrawScope over its canvas); l0 = Modifier.shadow (visual
// only, the modifier is returned unchanged); i0, d0, M, s = kotlinx.serialization / Compose runtime
// internals that this stand-in does not carry; so is e, a suspend pointer helper.
package a;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static q1.f a;

    private a_2() {
    }

    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        app.runtime.Composer c = (app.runtime.Composer) composer;
        DrawView view = (DrawView) c.beginViewNode(DrawView::new, modifier);
        view.onDraw = onDraw;
        // Any state write recomposes everything, so each composition redraws (as a state read in
        // the draw lambda would in Compose).
        view.invalidate();
        c.endNode();
    }

    /** Compose's Canvas as a View: onDraw runs the lambda on a DrawScope (n1.b_2) over the View's
     * android.graphics.Canvas, sized as the View. */
    public static final class DrawView extends android.view.View {
        Object onDraw;

        public DrawView(android.content.Context context) {
            super(context);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void onDraw(android.graphics.Canvas canvas) {
            if (onDraw == null) return;
            n1.b_2 scope = new n1.b_2();
            scope.canvas = canvas;
            scope.f.d = ((long) Float.floatToRawIntBits(getWidth()) << 32) | (Float.floatToRawIntBits(getHeight()) & 0xFFFFFFFFL);
            ((kotlin.jvm.functions.Function1<Object, Object>) onDraw).invoke(scope);
        }
    }

    public static e1.r_2 l0(e1.r_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return modifier;
    }

    public static ArrayList i0(Object module, List types, boolean failOnMissing) {
        throw new UnsupportedOperationException("serializersForParameters");
    }

    public static kb.a_2 d0(Object clazz, ArrayList serializers, Object typeArguments) {
        throw new UnsupportedOperationException("constructSerializerForGivenTypeArgs");
    }

    public static Object M(Object serializer) {
        throw new UnsupportedOperationException("nullable serializer");
    }

    public static List s(Object writer, Object group, int index, Object anchor) {
        throw new UnsupportedOperationException("slot writer group list");
    }

    /** e = a suspend pointer helper (press on an AwaitPointerEventScope) that this Java class can't carry. */
    public static androidx.compose.ui.input.pointer.PointerInputChange e(Object scope) {
        throw new UnsupportedOperationException("suspend pointer helper");
    }
}
