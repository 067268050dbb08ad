// Stand-in: Compose foundation's BasicTextField(String) under another invented name (the package
// a0 seen as app.dispatch); the same EditText as dispatch.TextFieldKt.textField.
package app.dispatch;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed,
            int changed1, int defaults) {
        dispatch.TextFieldKt.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                (app.runtime.Composer) composer, changed, changed1, defaults);
    }
}
