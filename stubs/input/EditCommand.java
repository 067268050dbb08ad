// Stand-in: Compose's text-input EditCommand under an invented name; the commands an input
// connection records, holding their arguments (library-internal: only the batch-error text reads them).
package input;

public interface EditCommand {
    /** The text of a command (Compose's AnnotatedString, here only its characters). */
    final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
