// Stand-in: Compose's SetComposingTextCommand under an invented name: the text and the new cursor position.
package input;

public final class SetComposingTextCommand implements EditCommand {
    public final Text annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotatedString = new Text(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + annotatedString.text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
