/*
 * Holds one string and a selector, and on y either draws the string itself or passes it to
 * CaptionText, SectionTitle, showDocViewText or showHtml. Cases 0 and 3 draw directly and use the
 * low bits of the second argument to choose between drawing and calling Q. The other branches
 * ignore the second argument and pass b_2.A(1).
 */
package app.pdf;

import app.docs.ui.DocumentScreensKt;
import app.docview.DocViewScreens;
import app.docview.DocumentViews;
import i7.b0_2;
import app.core.r4_2;
import app.runtime.b_2;
import app.runtime.q_2;
import s8.d_2;
import theme.ThemeColors;
import x7.n_2;

public final class LabelContent implements n_2 {
    public final int type;
    public final String text;

    /**
     * The first int is ignored, and i2 becomes the selector.
     */
    public LabelContent(int i, String str, int i2) {
        this.type = i2;
        this.text = str;
    }

    @Override // x7.n_2
    public final Object y(Object obj, Object obj2) {
        Object unitValue = b0_2.a;
        String str = this.text;
        switch (this.type) {
            case 0:
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                // N receives intValue & 1 and whether the low two bits differ from 2, the same
                // guard ActionFunction uses.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // An empty string is replaced by a Korean placeholder meaning empty cell and
                    // drawn in the muted color; any other text uses the primary color. A null text
                    // throws here, unlike in case 3.
                    boolean isEmpty = str.length() == 0;
                    String str2 = isEmpty ? "(빈 셀)" : str;
                    e1.r_2 modifier = f8.c_2.Z(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 0.0f, 160, 1), f8.c_2.R(composer));
                    r4_2.b(str2, androidx.compose.foundation.layout.a_2.m(modifier, 16, 0.0f, 16, 14, 2), isEmpty ? ThemeColors.mutedText : ThemeColors.primaryText, d_2.m(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                } else {
                    composer.Q();
                }
                return unitValue;
            case 1:
                q_2 composer2 = (q_2) obj;
                int updateChangedFlags = b_2.A(1);
                DocumentScreensKt.CaptionText(str, composer2, updateChangedFlags);
                return unitValue;
            case 2:
                q_2 composer3 = (q_2) obj;
                int updateChangedFlags2 = b_2.A(1);
                DocumentScreensKt.SectionTitle(str, composer3, updateChangedFlags2);
                return unitValue;
            case 3:
                q_2 composer4 = (q_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer4.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A null text is shown as a Korean loading message, so this branch accepts a
                    // missing value.
                    if (str == null) {
                        str = "불러오는 중…";
                    }
                    r4_2.b(str, null, ThemeColors.primaryText, d_2.m(11), null, r2.p_2.c, 0L, null, d_2.m(15), 0, false, 0, 0, null, composer4, 24576, 48, 259946);
                } else {
                    composer4.Q();
                }
                return unitValue;
            case 4:
                q_2 composer5 = (q_2) obj;
                int updateChangedFlags3 = b_2.A(1);
                DocViewScreens.showDocViewText(str, composer5, updateChangedFlags3);
                return unitValue;
            // Any selector other than 0 to 4 reaches showHtml.
            default:
                q_2 composer6 = (q_2) obj;
                int updateChangedFlags4 = b_2.A(1);
                DocumentViews.showHtml(str, composer6, updateChangedFlags4);
                return unitValue;
        }
    }

    /**
     * In this two-argument form, i becomes the selector.
     */
    public LabelContent(String str, int i) {
        this.type = i;
        this.text = str;
    }
}
