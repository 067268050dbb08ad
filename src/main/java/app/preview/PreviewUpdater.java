/*
 * Calls DocumentViews.loadingIndicator with the composer from the first argument and the captured
 * changed flags, bit 0 set, run through s0.b_2.A; the second argument is never read.
 */
package app.preview;

import app.docview.DocumentViews;
import app.runtime.Composer;

import kotlin.Unit;

/**
 * Restart lambdas of preview composables, by kind: 19 DocumentViews.loadingIndicator.
 */
public final class PreviewUpdater implements x7.n_2 {
    public final int changed;
    public final int kind;

    public PreviewUpdater(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object y(Object first, Object second) {
        // Only a default branch exists, so every kind reaches the same call.
        switch (this.kind) {
            default:
                DocumentViews.loadingIndicator(s0.b_2.A(this.changed | 1), (Composer) first);
                return Unit.INSTANCE;
        }
    }
}
