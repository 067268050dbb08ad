// Stand-in: Compose AndroidImageBitmap under its obfuscated name (a = the Android Bitmap; a() = its
// ImageBitmapConfig value, see l1.v_2).
package l1;

public class e_2 implements ui.graphics.Layer {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    public int a() {
        android.graphics.Bitmap.Config c = a.getConfig();
        return c == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : c == android.graphics.Bitmap.Config.RGB_565 ? 2
                : c == android.graphics.Bitmap.Config.RGBA_F16 ? 3 : c == android.graphics.Bitmap.Config.HARDWARE ? 4 : 0;
    }
}
