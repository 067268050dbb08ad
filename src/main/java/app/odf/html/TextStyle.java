/*
 * Immutable pair of flags with value equality, so equal styles can be compared or used as map
 * keys; DEFAULT has both flags off.
 */
package app.odf.html;

/** The bold and italic flags of an ODF automatic text style. */
public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(false, false);
    public final boolean bold;
    public final boolean italic;

    public TextStyle(boolean bold, boolean italic) {
        this.bold = bold;
        this.italic = italic;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TextStyle && ((TextStyle) other).bold == bold && ((TextStyle) other).italic == italic;
    }

    @Override
    public int hashCode() {
        // Combines the flags as bold hash times 31 plus italic hash; for example, bold only gives
        // 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(bold) * 31 + Boolean.hashCode(italic);
    }

    @Override
    public String toString() {
        return "TextStyle(bold=" + bold + ", italic=" + italic + ")";
    }
}
