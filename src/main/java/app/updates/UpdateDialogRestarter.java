/*
 * Keeps an update's info and the changed flags so that UpdateUi.UpdateDialog can be called again.
 * y ignores its second argument and passes changed with bit 0 set through s0.b_2.A.
 */
package app.updates;

import app.runtime.q_2;
import app.update.UpdateInfo;

import i7.b0_2;

import x7.n_2;

/** Restarts UpdateDialog with the captured changed flags. */
public final class UpdateDialogRestarter implements n_2 {
    public final UpdateInfo info;
    public final int changed;

    public UpdateDialogRestarter(UpdateInfo info, int changed) {
        this.info = info;
        this.changed = changed;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        UpdateUi.UpdateDialog(this.info, (q_2) obj, s0.b_2.A(this.changed | 1));
        return b0_2.a;
    }
}
