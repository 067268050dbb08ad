/*
 * Replays a stored call: y forwards the captured values to SizedContentKt.textFieldContent with
 * the composer it receives, so every invocation repeats the same arguments.
 */
package app.ui.draw;

import app.core.l4_2;
import app.core.n4_2;

import t.l0_2;

public final class BasicTextFieldContent implements x7.n_2 {
    public final boolean enabled;

    public final l4_2 visualTransformation;

    public final l0_2 iColors;

    public final a1.d_2 iCursorBrush;
    public final n4_2 iTextStyle;
    public final r.i_2 iTextFieldState;

    public final boolean secondFlag;
    public final CharSequence iTextFieldValue;
    public final x7.n_2 iLabel;

    public final boolean thirdFlag;
    public final x7.n_2 iPlaceholder;
    public final x7.n_2 iColor;
    public final x7.o_2 iInnerTextField;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * The constructor stores each argument unchanged and checks none of them for null.
     */
    public BasicTextFieldContent(CharSequence charSequence, x7.n_2 function2, n4_2 textStyle, x7.o_2 boxContentFunction, x7.n_2 function22, x7.n_2 function23, boolean z10, boolean z11, boolean z12, r.i_2 mutableInteractionSource, l0_2 textFieldColors, l4_2 visualTransformation, a1.d_2 brush, int changedFlags, int defaultFlags) {
        this.iTextFieldValue = charSequence;
        this.iColor = function2;
        this.iTextStyle = textStyle;
        this.iInnerTextField = boxContentFunction;
        this.iLabel = function22;
        this.iPlaceholder = function23;
        this.enabled = z10;
        this.secondFlag = z11;
        this.thirdFlag = z12;
        this.iTextFieldState = mutableInteractionSource;
        this.iColors = textFieldColors;
        this.visualTransformation = visualTransformation;
        this.iCursorBrush = brush;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        s0.q_2 composer = (s0.q_2) obj;
        // changedFlags is passed with bit 0 set and goes through s0.b_2.A before the call; the
        // defaults mask is passed as it is.
        int changed = s0.b_2.A(this.changedFlags | 1);
        int changedDefaults = this.defaultFlags;
        // Values are handed over in the same order as the constructor's parameters, not matched by
        // field name. For example, iColor holds the second constructor argument and is passed
        // second here. Changing the order in either place changes which value reaches which
        // parameter.
        SizedContentKt.textFieldContent(this.iTextFieldValue, this.iColor, this.iTextStyle, this.iInnerTextField, this.iLabel, this.iPlaceholder, this.enabled, this.secondFlag, this.thirdFlag, this.iTextFieldState, this.iColors, this.visualTransformation, this.iCursorBrush, composer, changed, changedDefaults);
        return i7.b0_2.a;
    }
}
