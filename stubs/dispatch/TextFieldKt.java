// Stand-in: Compose foundation's BasicTextField(String) under an invented name, as an EditText of
// the Compose stand-in: the text follows value, and each edit calls onValueChange.
package dispatch;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;

import app.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Renders a native EditText at a fixed 15sp with no background, and ignores text style, keyboard
 * options, line limits, visual transformation and decoration box, which Compose's BasicTextField
 * applies.
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        EditText field = (EditText) composer.beginViewNode(ctx -> {
            EditText view = new EditText(ctx);
            view.setBackground(null);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            view.addTextChangedListener(new Watcher(view));
            return view;
        }, modifier);
        field.setTag(onValueChange);
        if (!field.getText().toString().equals(value)) {
            field.setText(value);
            field.setSelection(value.length());
        }
        field.setSingleLine((defaults & 256) == 0 && singleLine);
        field.setEnabled((defaults & 8) != 0 || enabled);
        field.setFocusable(!readOnly || (defaults & 16) != 0);
        composer.endNode();
    }

    private static final class Watcher implements TextWatcher {
        private final EditText view;

        Watcher(EditText view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void afterTextChanged(Editable s) {
            Object onValueChange = this.view.getTag();
            if (onValueChange != null) {
                ((Function1<Object, Object>) onValueChange).invoke(s.toString());
            }
        }
    }
}
