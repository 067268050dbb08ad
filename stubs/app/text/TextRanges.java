// Stand-in: Compose's TextRange (packed start << 32 | end) under an invented name: max = the larger end.
package app.text;

public final class TextRanges {
    private TextRanges() {
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
