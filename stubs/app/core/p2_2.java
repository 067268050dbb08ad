// Stand-in: Material3 OutlinedTextField under its obfuscated name (a = (value, onValueChange, modifier, enabled,
// readOnly, textStyle, label, placeholder, trailingIcon, isError, visualTransformation, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults)):
// an EditText whose edits call onValueChange.
package app.core;

import material.M3;

public class p2_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1,
            int defaults) {
        int keyboard = 0;
        M3.textField(composer, value, onValueChange, modifier, enabled, readOnly, label, placeholder, trailingIcon,
                singleLine, keyboard);
    }
}
