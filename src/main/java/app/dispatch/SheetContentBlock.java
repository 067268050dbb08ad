/*
 * Holds the scroll state, modifier and flags of one GridRendering.sheetContent call. It replays
 * that call with the composer it is given, with the lowest changed bit set, and ignores its second
 * argument.
 */
package app.dispatch;

import app.pdf.GridRendering;
import app.pdf.SheetScrollState;

/** Restart lambda of GridRendering.sheetContent (kind 1). */
public final class SheetContentBlock implements x7.n_2 {
    public final int changed;
    public final int kind;
    public final SheetScrollState state;
    public final e1.Modifier modifier;

    public SheetContentBlock(int changed, int kind, SheetScrollState state, e1.Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object y(Object composer, Object unused) {
        GridRendering.sheetContent(this.state, this.modifier, (s0.q_2) composer, app.runtime.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
