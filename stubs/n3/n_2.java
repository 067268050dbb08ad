// Stand-in: androidx.core ViewCompat's insets-animation statics under an obfuscated name (a = read
// only to run the class initialiser; b = setWindowInsetsAnimationCallback, handed on to the platform).
package n3;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class n_2 {
    public static final int a = 0;

    private n_2() {
    }

    public static void b(View view, Object callback) {
        view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
    }
}
