/*
 * Holds the send button's arguments so exportButton can be called again with the same enabled flag
 * and click action.
 */
package app.dispatch;

import app.runtime.q_2;
import app.search.AboutScreenKt;

import i7.b0_2;

import kotlin.jvm.functions.Function0;

import x7.n_2;

/** Restarts the feedback form's send button with the captured changed flags. */
public final class ExportButtonBlock implements n_2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ExportButtonBlock(boolean enabled, Function0 onClick, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        // The composer arrives as the first argument, the second is ignored, and bit 0 is ORed
        // into the captured flags.
        AboutScreenKt.exportButton(this.enabled, this.onClick, (q_2) obj, s0.b_2.A(this.changed | 1));
        return b0_2.a;
    }
}
