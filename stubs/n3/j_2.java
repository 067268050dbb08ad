// Stand-in: androidx.core ViewCompat.setOnApplyWindowInsetsListener under an obfuscated name (b),
// handed on to the platform View method.
package n3;

import android.view.View;

public final class j_2 {
    private j_2() {
    }

    public static void b(View view, Object listener) {
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }
}
