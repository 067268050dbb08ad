// Stand-in: Compose foundation text helpers under an invented name: start/end of a core text
// field's input session (the session is the data handed in, kept on the field state), the
// EmojiCompat boundary finder (EmojiCompat is not bundled, so never loaded) and the following
// character break.
package app.dispatch;

import java.text.BreakIterator;

public final class TextUtils {
    private TextUtils() {
    }

    /** EmojiCompat's getEmojiStart(text, offset) under its obfuscated name. */
    public interface EmojiStart {
        int b(CharSequence text, int offset);
    }

    public static void restartInput(Object service, Object state, Object value, Object options, Object offsetMapping) {
        ((InputFieldState) state).inputSession = new Object[] {service, value, options, offsetMapping};
    }

    public static void endInput(InputFieldState state) {
        state.inputSession = null;
    }

    public static EmojiStart boundaryFinder() {
        return null;
    }

    public static int findNextBoundary(String text, int index) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.following(index);
    }
}
