// Stand-in: Compose's TextFieldValue under an invented name: text and selection (a packed TextRange).
package app.input;

public class InputValue {
    public final String text;
    public final long selection;

    public InputValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
