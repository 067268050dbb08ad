// Stand-in: androidx.core's WindowInsetsCompat under an invented name, holding the real one.
package app.insets.anim;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class CompatInsets {
    public final WindowInsetsCompat insets;

    public CompatInsets(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public static CompatInsets toCompat(View view, WindowInsets insets) {
        return new CompatInsets(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets toWindowInsets() {
        return insets.toWindowInsets();
    }
}
