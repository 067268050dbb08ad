// Stand-in: androidx.core's TypefaceCompatApi29Impl under its obfuscated name. Only its subclass
// compat.graphics.SystemFontCompat (TypefaceCompatApi31Impl) exists in the tree; p = the Font lookup
// for one FontInfo, which that subclass overrides.
package fa;

public abstract class d_2 {
    public abstract android.graphics.fonts.Font p(l3.d_2 fontInfo);
}
