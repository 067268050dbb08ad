// Stand-in: Compose ui DialogLayout under an invented name: the dialog's content View (handle = the
// composition handle it holds).
package app.viewer;

import android.content.Context;
import android.widget.FrameLayout;

import ui.frame.FrameHandle;

public class ViewerLayout extends FrameLayout {
    public FrameHandle handle;

    public ViewerLayout(Context context) {
        super(context);
    }
}
