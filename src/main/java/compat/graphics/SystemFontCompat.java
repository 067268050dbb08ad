/*
 * Font lookup overriding p from fa.d_2 for requests whose Uri names an installed system family in
 * its authority. It returns null whenever the family is unknown, has no Font, or the copy with
 * variation settings fails, leaving the fallback to the caller.
 */
package compat.graphics;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontCompat extends fa.d_2 {
    // Resolves "systemfont://<family>" URIs to an installed system font; anything else yields null.
    @Override
    public final Font p(l3.d_2 fontInfo) {
        Uri uri = fontInfo.a;
        boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
        String variationSettings = fontInfo.e;
        String familyName;
        if (isSystemFont) {
            familyName = uri.getAuthority();
        } else {
            familyName = null;
        }
        if (familyName != null) {
            // Style 0 is Typeface.NORMAL for both lookups, so the comparison is like for like.
            Typeface typeface = Typeface.create(familyName, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // Typeface.create falls back to the default typeface for unknown families
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = TypefaceFonts.fontOf(typeface);
                if (font != null) {
                    // Empty or null settings from fontInfo.e return the resolved Font directly.
                    // Otherwise a Font.Builder copy gets the settings, and an IOException from
                    // build is logged and turns into null.
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }
                    try {
                        return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
