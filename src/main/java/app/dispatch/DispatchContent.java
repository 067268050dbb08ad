/*
 * Runs one of two composable bodies by kind, called with the composer and its changed flags: kind
 * 28 reads a PathResult payload, and any other kind treats the payload as an EpubFile.
 */
package app.dispatch;

import app.epub.EpubFile;
import app.epub.EpubUtils;
import app.epub.PathResult;
import app.runtime.Composer;
import app.theme.ThemeColors;

/**
 * Composable lambdas of the EPUB viewer. Kind 28: the message of a book that could not be opened,
 * in the error colour. Kind 29: the restart block of EpubUtils.PageList(book).
 */
public final class DispatchContent implements x7.n_2 {
    /**
     * Flags captured for a restart; the two-argument constructor stores 0.
     */
    public final int changed;
    public final int kind;
    public final Object payload;

    public DispatchContent(int kind, Object payload) {
        this(0, kind, payload);
    }

    public DispatchContent(int changed, int kind, Object payload) {
        this.changed = changed;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object y(Object o, Object o2) {
        Composer composer = (Composer) o;
        int flags = (Integer) o2;
        switch (this.kind) {
            case 28:
                // The composer may skip the text only when the low two flag bits equal 2;
                // otherwise it draws it.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    app.core.r4_2.b(((PathResult) this.payload).message, null, ThemeColors.errorColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                break;
            default:
                // The captured flags, not the ones passed in, go on, with bit 0 ORed in.
                EpubUtils.PageList((EpubFile) this.payload, composer, s0.b_2.A(this.changed | 1));
                break;
        }
        return i7.b0_2.a;
    }
}
