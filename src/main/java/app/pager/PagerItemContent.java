/*
 * Draws one row of the page list. It derives the range of pages the row holds from the item index,
 * emits a row layout node, and calls PdfPageThumbnail for each page in that range with the current
 * pageAlpha value. In two-page mode it counts the pages in the range and adds a spacer when there
 * is only one.
 */
package app.pager;

import androidx.compose.foundation.layout.FillElement;

import c2.d0_2;

import i7.b0_2;

import java.util.Collection;
import java.util.Iterator;

import app.runtime.k1_2;
import app.runtime.q2_2;

import t.q0_2;
import t.r0_2;
import t.s0_2;

public final class PagerItemContent implements x7.p_2 {
    public final PdfPageRenderer state;
    public final boolean reverseLayout;
    public final int pageSpacing;
    public final SearchState pageContent;
    public final q2_2 pageAlpha;

    public PagerItemContent(PdfPageRenderer state, boolean reverseLayout, int pageSpacing,
                            SearchState pageContent, q2_2 pageAlpha) {
        this.state = state;
        this.reverseLayout = reverseLayout;
        this.pageSpacing = pageSpacing;
        this.pageContent = pageContent;
        this.pageAlpha = pageAlpha;
    }

    @Override
    public final Object I(Object o, Object o2, Object o3, Object o4) {
        v.c_2 lazyItemScope = (v.c_2) o;
        int intValue = (Integer) o2;
        s0.q_2 composer = (s0.q_2) o3;
        int intValue2 = (Integer) o4;
        y7.k_2.e(lazyItemScope, "$this$items");
        // Bit 48 holds the index's change flag (32 when changed, 16 when unchanged). The body then
        // runs only when composer.N allows it.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.N(intValue2 & 1, (intValue2 & 145) != 144)) {
            // With 5 pages in two-page mode, row 1 covers 2..3 and row 2 covers 4..min(5, 4) = 4.
            // In single-page mode the range is just the item index.
            int i = this.state.pageCount;
            // A row shows either one page or the pair 2 * row and 2 * row + 1, clamped to the last page.
            d8.e_2 gridAxisK = !this.reverseLayout
                    ? new d8.g_2(intValue, intValue, 1)
                    : new d8.g_2(intValue * 2, intValue * 2 + 1 > i + (-1) ? i - 1 : (intValue * 2) + 1, 1);
            FillElement modifierG = androidx.compose.foundation.layout.c_2.a;
            r0_2 composeLayoutStateA = q0_2.a(t.i_2.g(12), e1.c_2.o, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            k1_2 compositionLocalStateL = composer.l();
            e1.r_2 modifierC = e1.a_2.c(modifierG, composer);
            d0_2 composeUiNode = c2.j_2.b;
            // The row node is inserted through composer.k when composer.S is set and reused
            // through i0 otherwise. Its layout state, composition locals, hash key and modifier
            // are then written; the hash is written only when inserting or when the stored one
            // differs.
            composer.Y();
            if (composer.S) {
                composer.k(composeUiNode);
            } else {
                composer.i0();
            }
            s0.b_2.x(composeLayoutStateA, composer, c2.j_2.e);
            s0.b_2.x(compositionLocalStateL, composer, c2.j_2.d);
            c2.i_2 composeUiLambda = c2.j_2.f;
            if (composer.S || !y7.k_2.a(composer.K(), Integer.valueOf(iHashCode))) {
                b.o_2.v(iHashCode, composer, iHashCode, composeUiLambda);
            }
            s0.b_2.x(modifierC, composer, c2.j_2.c);
            composer.V(2011802712);
            // The inclusive range runs from f_2 to g and is skipped when empty. The loop breaks
            // after handling g instead of testing i2 <= g, which avoids overflow at
            // Integer.MAX_VALUE. pageAlpha is read again for each page.
            if (gridAxisK.f_2 <= gridAxisK.g) {
                for (int i2 = gridAxisK.f_2; ; i2++) {
                    float fFloatValue = ((Number) this.pageAlpha.getValue()).floatValue();
                    e1.r_2 modifierA = s0_2.a();
                    PdfPageRenderer pdfPageRenderer = this.state;
                    PdfSearchComposables.PdfPageThumbnail(pdfPageRenderer,
                            i2, this.pageSpacing, fFloatValue, this.pageContent,
                            modifierA, composer, 0);
                    if (i2 == gridAxisK.g) {
                        break;
                    }
                }
            }
            composer.p(false);
            if (!this.reverseLayout) {
                composer.V(-2066442388);
            } else {
                d8.e_2 intRangeK = gridAxisK;
                int j;
                // When the range is not a Collection, its size is counted by iterating, and an
                // ArithmeticException is thrown if the count wraps negative.
                if (!(intRangeK instanceof Collection)) {
                    Iterator intRangeIterator = intRangeK.iterator();
                    j = 0;
                    while (((d8.f) intRangeIterator).h) {
                        intRangeIterator.next();
                        j++;
                        if (j < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                } else {
                    j = ((Collection) intRangeK).size();
                }
                // A lone last page gets a spacer in place of its missing partner.
                if (j == 1) {
                    composer.V(2011808497);
                    t.c_2.b(s0_2.a(), composer);
                } else {
                    composer.V(-2066442388);
                }
            }
            // Closes the group opened in whichever branch ran above; p(true) then closes the row
            // node started by composer.Y.
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return b0_2.a;
    }
}
