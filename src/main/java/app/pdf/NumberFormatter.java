/*
 * Turns a double into text with a fixed number of decimals, optional grouping and a suffix. Each
 * DecimalFormat is built on first use for a format key and cached in formatCache. A minus sign is
 * removed when the rounded result is zero.
 */
package app.pdf;

import b.KeyedItemKt;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import va.IntParser;
import y7.Intrinsics;

public final class NumberFormatter {
    public static final NumberFormats Companion = new NumberFormats();
    public final boolean grouping;
    public final HashMap formatCache;
    public final HashMap stringCache;

    public NumberFormatter(boolean grouping) {
        this.grouping = grouping;
        this.stringCache = new HashMap();
        this.formatCache = new HashMap();
    }

    public final String format(double value, NumberFormat format, int decimals, boolean grouping, double multiplier, String suffix) {
        HashMap cache = this.formatCache;
        Object cached = cache.get(format);
        if (cached == null) {
            String integerPart = grouping ? "#,##0" : "0";
            // With decimals 2 the decimal part is ".00", and with decimals 0 it is empty, so no
            // decimal point is printed.
            String decimalPart = decimals > 0 ? "." + IntParser.repeat("0", decimals) : "";
            String pattern = KeyedItemKt.join(integerPart, decimalPart);
            // US symbols fix '.' as the decimal separator and ',' as the grouping separator
            // whatever the device locale, which the negative-zero check below depends on.
            DecimalFormat decimalFormat = new DecimalFormat(pattern, new DecimalFormatSymbols(Locale.US));
            cached = decimalFormat;
            // HALF_UP rounds halves away from zero, so 0.5 with no decimals gives "1" and not the
            // banker's "0".
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            cache.put(format, cached);
        }
        // The multiplier is applied before formatting, so 0.125 with multiplier 100 and one
        // decimal formats as "12.5", and the suffix is appended last.
        String formatted = ((DecimalFormat) cached).format(value * multiplier);
        Intrinsics.checkNotNull(formatted);
        // A result made only of '-', '0', '.' and ',' is a negative zero: drop the leading minus sign.
        if (IntParser.contains(formatted, "-", false)) {
            int i = 0;
            while (true) {
                if (i >= formatted.length()) {
                    // Reached only when every character is '-', '0', '.' or ',', so "-0.00"
                    // becomes "0.00".
                    formatted = formatted.substring(1);
                    Intrinsics.checkNotNullExpressionValue(formatted, "substring(...)");
                    break;
                }
                char c = formatted.charAt(i);
                if (c != '-' && c != '0' && c != '.' && c != ',') {
                    break;
                }
                i++;
            }
        }
        return formatted.concat(suffix);
    }
}
