/*
 * Captures a tab label, a selected flag, a modifier, a click action and a changed value. On y it
 * forwards them with the composer to SheetViewKt.showSheetTab and returns b0_2.a.
 */
package app.pdf;

import e1.r_2;
import i7.b0_2;
import app.runtime.b_2;
import app.runtime.q_2;
import x7.a_2;
import x7.n_2;

public final class FormattedContent implements n_2 {
    public final a_2 onClick;
    public final r_2 modifier;
    public final String label;
    public final boolean selected;
    public final int changed;

    /**
     * The constructor takes changed first, followed by the modifier, label and onClick, with
     * selected last.
     */
    public FormattedContent(int i, r_2 modifier, String str, a_2 function0, boolean z) {
        this.onClick = function0;
        this.modifier = modifier;
        this.label = str;
        this.selected = z;
        this.changed = i;
    }

    @Override // x7.n_2
    public final Object y(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // The stored changed value is ORed with 1 before it goes through b_2.A; obj2 is not read.
        int updateChangedFlags = b_2.A(this.changed | 1);
        SheetViewKt.showSheetTab(this.label, this.selected, this.modifier, this.onClick, composer, updateChangedFlags);
        return b0_2.a;
    }
}
