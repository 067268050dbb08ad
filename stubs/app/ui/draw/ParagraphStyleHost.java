// Stand-in: Material3's TextFieldLabelScope under an invented name (the receiver of a text field's
// label slot; no member is read).
package app.ui.draw;

public class ParagraphStyleHost {
}
