/*
 * Two static helpers. One is a multiplier-31 string hash over lowercased characters, so "Ab" and
 * "aB" hash alike. The other rounds up to a power of two with a floor of 4.
 */
package util.startup;

import sizing.SizingConfig;

public final class HashUtils {
    public static final int caseInsensitiveHash(String str) {
        int hash = 0;
        for (int index = 0; index < str.length(); index++) {
            // Overflow wraps silently, as int arithmetic does.
            hash = (hash * 31) + Character.toLowerCase(str.charAt(index));
        }
        return hash;
    }

    public static final int roundUpToPowerOfTwo(int i) {
        // Reading the field triggers class initialization.
        int ignored = SizingConfig.value;
        // Smearing the high bit of i−1 downward gives all ones below it. 5 becomes 8, 8 stays 8,
        // and inputs up to 4, including zero and negatives, give 4.
        int minusOne = i - 1;
        int fill1 = minusOne | (minusOne >>> 1);
        int fill2 = fill1 | (fill1 >>> 2);
        int fill4 = fill2 | (fill2 >>> 4);
        int fill8 = fill4 | (fill4 >>> 8);
        int fill16 = fill8 | (fill8 >>> 16);
        if (fill16 < 4) {
            return 4;
        }
        return fill16 + 1;
    }
}
