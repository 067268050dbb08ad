// Stand-in: foundation's SelectionContainer under its obfuscated name: b = SelectionContainer(modifier, content), a = the inner container (state, alignment, content); here both run the content (text selection is not part of the stand-in).
package l0;

public final class y0_2 {
    private y0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object modifier, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
    }

    public static void a(Object state, Object alignment, Object content, Object composer, int changed) {
        b(null, content, composer, changed >> 3);
    }

    /** v = PointerEvent.isPrecisePointer: every change comes from a mouse (pointer type 2). */
    public static boolean v(androidx.compose.ui.input.pointer.PointerEvent event) {
        for (androidx.compose.ui.input.pointer.PointerInputChange change : event.getChanges()) {
            if (change.i != 2) {
                return false;
            }
        }
        return true;
    }

    /**
     * q = foundation's CacheDrawScope.createHandleImage(radius): an ALPHA_8 image of edge
     * 2*ceil(radius) holding a circle of that radius at (radius, radius) and the top-left square.
     */
    public static l1.e_2 q(i1.c_2 scope, float radius) {
        int edge = (int) Math.ceil(radius) * 2;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(edge, 1), Math.max(edge, 1),
                android.graphics.Bitmap.Config.ALPHA_8);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF000000);
        canvas.drawRect(0f, 0f, radius, radius, paint);
        canvas.drawCircle(radius, radius, radius, paint);
        return new l1.e_2(bitmap);
    }
}
