/*
 * When invoked with a composer, calls DocumentScreensKt.DocumentListScreen with the captured view
 * model; every kind runs the same code.
 */
package viewmodel;

import app.docs.ui.DocumentScreensKt;
import app.runtime.Composer;
import app.updates.UpdateViewModel;

import i7.b0_2;

import x7.n_2;

/** Restarts DocumentListScreen with the captured changed flags (kinds 2 and 3 are the two exits). */
public final class UpdateViewLambda implements n_2 {
    public final UpdateViewModel vm;
    public final int changed;
    public final int kind;

    public UpdateViewLambda(UpdateViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        // The second argument is not read; the captured flags get bit 0 set before going through
        // b_2.A.
        DocumentScreensKt.DocumentListScreen(this.vm, (Composer) obj, s0.b_2.A(this.changed | 1));
        return b0_2.a;
    }
}
