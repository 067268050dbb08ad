// Stand-in: Compose's InsetsListener under its obfuscated name: asks for insets again once attached,
// and passes insets and insets animations through unchanged. A library-internal name: only the
// members its copies use.
package t;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public class c0_2 extends WindowInsetsAnimation.Callback implements View.OnAttachStateChangeListener,
        View.OnApplyWindowInsetsListener {
    public c0_2() {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return insets;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
        return insets;
    }
}
