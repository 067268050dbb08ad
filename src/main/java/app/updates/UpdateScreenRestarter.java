package app.updates;

import app.runtime.q_2;

import i7.b0_2;

import x7.n_2;

/** Restarts UpdateScreen with the captured changed flags (kinds 0 and 1 are its two exits). */
public final class UpdateScreenRestarter implements n_2 {
    public final UpdateViewModel vm;
    public final int changed;
    public final int kind;

    public UpdateScreenRestarter(UpdateViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        UpdateUi.UpdateScreen(this.vm, (q_2) obj, s0.b_2.A(this.changed | 1));
        return b0_2.a;
    }
}
