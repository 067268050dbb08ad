/*
 * Static helpers for number display: one counts decimal placeholder characters in a format
 * pattern, and the other turns a double into short text.
 */
package app.pdf;

import java.math.BigDecimal;
import java.math.MathContext;
import va.j_2;

public final class NumberFormats {

    /**
     * Counts the run of characters accepted by j_2.N against "0#?" that starts right after the '.'
     * found by j_2.U. The result is capped at 15, and a pattern with no dot gives 0.
     */
    public static int countDecimals(String str) {
        int index = j_2.U(str, '.', 0, 6);
        if (index < 0) {
            return 0;
        }
        int i = index + 1;
        int length = str.length();
        int count = 0;
        while (i < length && j_2.N("0#?", str.charAt(i))) {
            count++;
            i++;
        }
        return Math.min(count, 15);
    }

    public static String formatDouble(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return String.valueOf(d);
        }
        // Zero gives "0", and whole values below 1e15 in magnitude print as a long, so 42.0 gives
        // "42".
        if (d == 0.0d) {
            return "0";
        }
        double dAbs = Math.abs(d);
        if (d == Math.rint(d) && dAbs < 1.0E15d) {
            return String.valueOf((long) d);
        }
        // Magnitudes from 1e-9 up to below 1e15 keep 11 significant digits with trailing zeros
        // removed, so 0.1 prints as "0.1" and not as its exact binary expansion.
        if (!(dAbs >= 1.0E15d) && !(dAbs < 1.0E-9d)) {
            String plainString = new BigDecimal(d).round(new MathContext(11)).stripTrailingZeros().toPlainString();
            return plainString;
        }
        // Outside that range the value keeps 6 significant digits, and scale becomes the decimal
        // exponent. For example, 1.5e20 rounds to precision 6 with scale -15, so the exponent is 6
        // + 15 - 1 = 20, giving "1.5E+20", with the exponent digits passed to j_2.b0 with width 2.
        BigDecimal bigDecimalRound = new BigDecimal(d).round(new MathContext(6));
        int scale = (bigDecimalRound.precision() - bigDecimalRound.scale()) - 1;
        return bigDecimalRound.movePointLeft(scale).stripTrailingZeros().toPlainString() + "E" + (scale >= 0 ? "+" : "-")
                + j_2.b0(String.valueOf(Math.abs(scale)), 2);
    }
}
