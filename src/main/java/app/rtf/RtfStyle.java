/*
 * Mutable formatting state used by RtfParser: emphasis flags, size in half-points, color table
 * index, font number, an ignored flag and the current destination name.
 */
package app.rtf;

public final class RtfStyle {
    public boolean bold;
    public int colorIndex;
    public String destination;
    public int fontHalfPoints;
    public int fontNumber;
    public boolean ignored;
    public boolean italic;
    public boolean underline;

    public RtfStyle(boolean bold, boolean italic, boolean underline, int fontHalfPoints, int colorIndex, int fontNumber, boolean ignored, String dest) {
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.fontHalfPoints = fontHalfPoints;
        this.colorIndex = colorIndex;
        this.fontNumber = fontNumber;
        this.ignored = ignored;
        this.destination = dest;
    }

    /**
     * Default: no emphasis, size 0 so no font-size rule, color index 0, font 1, not ignored, empty
     * destination.
     */
    public RtfStyle() {
        this(false, false, false, 0, 0, 1, false, "");
    }
}
