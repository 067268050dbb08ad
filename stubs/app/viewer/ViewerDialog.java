// Stand-in: Compose ui DialogWrapper under an invented name: a Dialog showing its ViewerLayout.
package app.viewer;

import android.app.Dialog;
import android.content.Context;

public class ViewerDialog extends Dialog {
    public final ViewerLayout layout;

    public ViewerDialog(Context context) {
        super(context);
        this.layout = new ViewerLayout(context);
        setContentView(layout);
    }
}
