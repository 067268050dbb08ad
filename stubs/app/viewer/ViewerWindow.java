// Stand-in: Compose ui PopupLayout under an invented name: a View added to the window manager (handle =
// the composition handle it holds).
package app.viewer;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import ui.frame.FrameHandle;

public class ViewerWindow extends FrameLayout {
    public final WindowManager windowManager;
    public FrameHandle handle;

    public ViewerWindow(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
