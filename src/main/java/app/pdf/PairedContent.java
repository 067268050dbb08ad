/*
 * Carries one argument and an int, and on y routes them with the composer by selector. Selector 0
 * goes to SheetViewKt.showMessage and 1 to DocumentViews.showMessage, both receiving the string.
 * Any other selector goes to DispatchComposables.bindModifier with a modifier. Each branch returns
 * b0_2.a.
 */
package app.pdf;

import app.dispatch.DispatchComposables;
import app.docview.DocumentViews;
import i7.b0_2;
import app.runtime.b_2;
import app.runtime.q_2;
import x7.n_2;

public final class PairedContent implements n_2 {
    public final int type;
    public final Object arg;
    public final int flags;

    /**
     * In the string form, the first int is stored as flags and ORed with 1 in y, while i2 is the
     * selector.
     */
    public PairedContent(int i, String str, int i2) {
        this.type = i2;
        this.arg = str;
        this.flags = i;
    }

    @Override // x7.n_2
    public final Object y(Object obj, Object obj2) {
        Object unitValue = b0_2.a;
        switch (this.type) {
            case 0:
                String str = (String) this.arg;
                q_2 composer = (q_2) obj;
                SheetViewKt.showMessage(str, composer, b_2.A(this.flags | 1));
                return unitValue;
            case 1:
                String str2 = (String) this.arg;
                q_2 composer2 = (q_2) obj;
                DocumentViews.showMessage(str2, composer2, b_2.A(this.flags | 1));
                return unitValue;
            default:
                // This cast requires arg to be an e1.r_2, which the second constructor guarantees
                // by always choosing this branch.
                e1.r_2 modifier = (e1.r_2) this.arg;
                q_2 composer3 = (q_2) obj;
                // Unlike the message branches, bindModifier gets b_2.A(1) and then the stored int
                // as a separate last argument.
                DispatchComposables.bindModifier(modifier, composer3, b_2.A(1), this.flags);
                return unitValue;
        }
    }

    /**
     * The middle int is ignored, and i2 is stored as flags.
     */
    public PairedContent(e1.r_2 modifier, int i, int i2) {
        this.type = 2;
        this.arg = modifier;
        this.flags = i2;
    }
}
