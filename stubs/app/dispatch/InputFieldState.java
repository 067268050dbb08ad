// Stand-in: Compose's LegacyTextFieldState under an invented name (library-internal: the core text
// field's editable flag, its text delegate, and the input session TextUtils starts and ends).
package app.dispatch;

public class InputFieldState {
    public boolean editable;
    public TextDelegate textDelegate;
    public Object inputSession;

    public boolean isEditable() {
        return editable;
    }

    /** Compose's TextDelegate: the style, density and font resolver the field measures with. */
    public static class TextDelegate {
        public Object style, density, fontResolver;
    }
}
