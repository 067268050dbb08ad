/*
 * Static helpers: decrementNonZero throws NullPointerException on zero, and copyFirst copies the
 * first i sample values.
 */
package util.startup;

public abstract class IntArrays {
    public static final int[] SAMPLE_VALUES = {1, 2, 3, 4, 5};

    public static int decrementNonZero(int i) {
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    public static int[] copyFirst(int i) {
        int[] values = new int[i];
        System.arraycopy(SAMPLE_VALUES, 0, values, 0, i);
        return values;
    }
}
