/*
 * Holder for row start positions, header strings and null flags, kept as the array references
 * passed in.
 */
package app.pdf;

public final class ParsedCsv {
    public final int[] rowStarts;
    public final String[] headers;
    public final boolean[] nullFlags;

    public ParsedCsv(
            int[] rowStarts,
            String[] headers,
            boolean[] nullFlags) {
        this.rowStarts = rowStarts;
        this.headers = headers;
        this.nullFlags = nullFlags;
    }
}
