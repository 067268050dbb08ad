// Stand-in: Compose Outline under its obfuscated name, with the graphics statics R8 merged into it:
// a = RectangleShape, c(int)/d(long) = Color(argb), k = drawOutline(drawScope, outline, color),
// n = lerp(fraction, start, stop), f = ImageBitmap(width, height, config), a(bitmap) = Canvas(imageBitmap).
package l1;

import material.M3;

public abstract class d0_2 {
    public static final graphics.Shape a = new graphics.Shape() {
        @Override
        public d0_2 a(long size, Object layoutDirection, Object density) {
            return new a0_2(new k1.c_2(0, 0, M3.first(size), M3.second(size)));
        }
    };

    public static e_2 f(int width, int height, int config) {
        return new e_2(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static AndroidCanvas a(e_2 bitmap) {
        return new AndroidCanvas(new android.graphics.Canvas(bitmap.a));
    }

    /** lerp(start, stop, fraction) of two colours, per ARGB channel; two Unspecified stay Unspecified. */
    public static long n(float fraction, long start, long stop) {
        if (!M3.specified(start) && !M3.specified(stop)) return M3.UNSPECIFIED;
        int from = M3.specified(start) ? M3.argb(start) : 0, to = M3.specified(stop) ? M3.argb(stop) : 0;
        long argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = (from >>> shift) & 0xff, y = (to >>> shift) & 0xff;
            argb |= (long) Math.round(x + (y - x) * fraction) << shift;
        }
        return M3.color(argb);
    }

    /** toArgb(color) */
    public static int u(long color) {
        return M3.argb(color);
    }

    public static long c(int argb) {
        return M3.color(argb);
    }

    public static long d(long argb) {
        return M3.color(argb);
    }

    /** drawOutline(drawScope, outline, color): only the TextField container copy calls it, which the
     * Material stand-ins do not run (their fields are EditTexts); nothing is drawn here. */
    public static void k(Object drawScope, d0_2 outline, long color) {
    }
}
