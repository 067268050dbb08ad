// Stand-in: Compose's InputMethodManagerImpl under an invented name: the platform
// InputMethodManager for a View.
package app.ime;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class MethodManager {
    public final View view;

    public MethodManager(View view) {
        this.view = view;
    }

    public InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
