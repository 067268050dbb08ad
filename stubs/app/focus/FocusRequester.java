// Stand-in: Compose's FocusRequester under an invented name (j1.p_2 is the same class); requestFocus asks the View it was attached to.
package app.focus;

public class FocusRequester {
    public android.view.View view;

    public void requestFocus() {
        if (view != null) view.requestFocus();
    }
}
