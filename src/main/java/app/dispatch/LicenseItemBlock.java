/*
 * Holds one licence entry and the flags it was drawn with. Each call redraws that entry through
 * AboutScreenKt.licenseItem with the composer passed as the first argument.
 */
package app.dispatch;

import app.runtime.q_2;
import app.search.AboutScreenKt;
import app.search.LicenseEntry;

import i7.b0_2;

import x7.n_2;

/** 18: restarts one licence entry with the captured changed flags. */
public final class LicenseItemBlock implements n_2 {
    public final int changed;
    public final int kind;
    public final LicenseEntry item;

    public LicenseItemBlock(int changed, int kind, LicenseEntry item) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        // The second argument is ignored, and the stored flags go in with their lowest bit set.
        AboutScreenKt.licenseItem(this.item, (q_2) obj, s0.b_2.A(this.changed | 1));
        return b0_2.a;
    }
}
