// Stand-in: androidx.core's ComplexColorCompat under an invented name: a color, or a color state
// list read from a color resource (a = the color, b = the kind: 1 plain color, 2 state list).
// Gradient resources (a Shader) are not read: inflate throws for them, and the caller falls back.
package support;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class ComplexColor {
    public final int a;
    public final int b;
    public final ColorStateList c;

    public ComplexColor(int color, int kind, ColorStateList states) {
        this.a = color;
        this.b = kind;
        this.c = states;
    }

    public static ComplexColor inflate(Resources resources, int resId, Resources.Theme theme) {
        ColorStateList states = resources.getColorStateList(resId, theme);
        return new ComplexColor(states.getDefaultColor(), 2, states);
    }
}
