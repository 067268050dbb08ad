/*
 * A two-argument callback whose behaviour is fixed by the variant chosen at construction, with the
 * payload cast to what that variant needs. Variants 0, 3, 4 and 6 pass the payload and the first
 * argument to ImageContent.renderDrawable, StlLoader.meshView, DocumentViews.showSlides or
 * PdfSearchComposables.PdfPageOverlay, and return b0_2.a. Variants 1 and 2 search a CharSequence
 * from a start index for a delimiter and return an (index, length) pair, or null. Variant 5 draws
 * a failed state's message. Any other variant hands a name and value list to a builder.
 */
package app.media;

import android.graphics.drawable.Drawable;

import app.docview.DocumentViews;
import app.pager.FailedState;
import app.pager.PdfPageRenderer;
import app.pager.PdfSearchComposables;
import app.viewer2.StlLoader;
import app.storage.TriangleMesh;
import app.theme.ThemeColors;

import i7.b0_2;

import app.core.r4_2;

import app.runtime.q_2;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingLambda implements x7.n_2 {
    /**
     * Values 0 to 6 each pick a case in y; every other value falls to the builder case at the end.
     */
    public final int variant;
    public final Object payload;

    /**
     * Only the second int is stored, as the variant, and the first is ignored, so ImageContent's
     * restart DispatchingLambda(i, 0, drawable) always yields variant 0, whatever flags i holds.
     */
    public DispatchingLambda(int i, int i2, Object obj) {
        this.variant = i2;
        this.payload = obj;
    }

    @Override
    public final Object y(Object first, Object second) {
        switch (this.variant) {
            case 0:
                ((Integer) second).getClass();
                ImageContent.renderDrawable((Drawable) this.payload, (q_2) first, s0.b_2.A(1));
                return b0_2.a;

            case 1:
                char[] chars = (char[]) this.payload;
                CharSequence input = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                y7.k_2.e(input, "$this$DelimitedRangesSequence");
                int index = va.j_2.W(input, chars, startIndex, false);
                // A negative index from va.j_2.W returns null; otherwise the pair holds the index
                // and a fixed length of 1, since every delimiter here is a single char.
                if (index < 0) {
                    return null;
                }
                return new i7.k_2(Integer.valueOf(index), 1);

            case 2:
                List strings = (List) this.payload;
                CharSequence input2 = (CharSequence) first;
                int startIndex2 = ((Integer) second).intValue();
                y7.k_2.e(input2, "$this$DelimitedRangesSequence");
                // Finds the first of the strings occurring at or after startIndex, as (index, matched string)
                i7.k_2 result = null;
                // A one-string list skips the position scan below and uses va.j_2.V directly; a
                // negative index leaves result null.
                if (strings.size() == 1) {
                    String str = (String) j7.p_2.A0(strings);
                    int index2 = va.j_2.V(input2, str, startIndex2, false, 4);
                    if (index2 >= 0) {
                        result = new i7.k_2(Integer.valueOf(index2), str);
                    }
                } else {
                    // A negative start is raised to 0 before the scan range up to input2.length()
                    // is built.
                    startIndex2 = startIndex2 < 0 ? 0 : startIndex2;
                    d8.e_2 range = new d8.g_2(startIndex2, input2.length(), 1);
                    int last = range.g;
                    int step = range.h;
                    // When the start lies past the range end for the step's direction, no position
                    // is tried and result stays null.
                    boolean inRange = step > 0 && startIndex2 <= last || step < 0 && last <= startIndex2;
                    if (input2 instanceof String) {
                        if (inRange) {
                            while (true) {
                                String match = null;
                                // At each position the list is tried in order and the first entry
                                // that matches wins: with strings ["a", "ab"] and input "xab" from
                                // 0, position 0 fails, position 1 matches "a", and the case
                                // returns (1, 1), not (1, 2).
                                for (Object element : strings) {
                                    String expected = (String) element;
                                    if (va.q_2.D(expected, 0, (String) input2, startIndex2, expected.length(), false)) {
                                        match = expected;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    result = new i7.k_2(Integer.valueOf(startIndex2), match);
                                    break;
                                }
                                if (startIndex2 == last) {
                                    break;
                                }
                                startIndex2 += step;
                            }
                        }
                    } else if (inRange) {
                        while (true) {
                            String match = null;
                            for (Object element : strings) {
                                String expected = (String) element;
                                if (va.j_2.c0(expected, 0, input2, startIndex2, expected.length(), false)) {
                                    match = expected;
                                    break;
                                }
                            }
                            if (match != null) {
                                result = new i7.k_2(Integer.valueOf(startIndex2), match);
                                break;
                            }
                            if (startIndex2 == last) {
                                break;
                            }
                            startIndex2 += step;
                        }
                    }
                }
                if (result != null) {
                    // Turns (index, matched string) into (index, matched length); a match of "ab"
                    // at 4 becomes (4, 2).
                    return new i7.k_2(result.f, Integer.valueOf(((String) result.g).length()));
                }
                return null;

            case 3:
                ((Integer) second).getClass();
                StlLoader.meshView((TriangleMesh) this.payload, (q_2) first, s0.b_2.A(1));
                return b0_2.a;

            case 4:
                ((Integer) second).getClass();
                DocumentViews.showSlides((ArrayList) this.payload, (q_2) first, s0.b_2.A(1));
                return b0_2.a;

            case 5:
                FailedState failedState = (FailedState) this.payload;
                q_2 composer = (q_2) first;
                int flags = ((Integer) second).intValue();
                // When composer.N returns false for these flag bits, composer.Q runs and r4_2.b is
                // not called.
                if (!composer.N(flags & 1, (flags & 3) != 2)) {
                    composer.Q();
                } else {
                    // Only the message and ThemeColors.errorColor vary; every other argument to
                    // r4_2.b is fixed.
                    r4_2.b(failedState.message, null, ThemeColors.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                return b0_2.a;

            case 6:
                ((Integer) second).getClass();
                PdfSearchComposables.PdfPageOverlay((PdfPageRenderer) this.payload, (s0.q_2) first, s0.b_2.A(1));
                return b0_2.a;

            default:
                // First is the key and second the list of values; both go to y7.k_2.e under the
                // labels name and values before builder.d0 receives them.
                ca.a_2 builder = (ca.a_2) this.payload;
                String key = (String) first;
                List values = (List) second;
                y7.k_2.e(key, "name");
                y7.k_2.e(values, "values");
                builder.d0(key, values);
                return b0_2.a;
        }
    }

    /**
     * This constructor takes the variant first; the three-argument one takes it second.
     */
    public DispatchingLambda(int i, Object obj) {
        this.variant = i;
        this.payload = obj;
    }
}
