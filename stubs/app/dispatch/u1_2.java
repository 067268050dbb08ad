// Stand-in: Compose's KeyboardActionScope under its obfuscated name: the receiver the text fields
// hand to a keyboard action.
package app.dispatch;

public interface u1_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
