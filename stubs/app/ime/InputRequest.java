// Stand-in: Compose's PlatformTextInputMethodRequest (the text field's input connection request)
// under an invented name.
package app.ime;

import android.view.View;

public class InputRequest {
    public final View view;
    public final ScreenMapper mapper;
    public final MethodManager methodManager;

    public InputRequest(View view, ScreenMapper mapper, MethodManager methodManager) {
        this.view = view;
        this.mapper = mapper;
        this.methodManager = methodManager;
    }
}
