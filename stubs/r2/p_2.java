// Stand-in: Compose FontFamily under its obfuscated name (c = Monospace), as its Android typeface.
package r2;

import android.graphics.Typeface;

public class p_2 {
    public static final p_2 a = new p_2("sans-serif"), b = new p_2("serif"), c = new p_2("monospace");
    public final String name;

    public p_2(String name) {
        this.name = name;
    }

    public Typeface typeface() {
        return Typeface.create(name, Typeface.NORMAL);
    }
}
