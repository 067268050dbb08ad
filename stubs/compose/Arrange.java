// Part of the Compose stand-in: an Arrangement of a Row or Column's children along its main axis.
package compose;

public class Arrange {
    public static final int START = 0, END = 1, CENTER = 2, SPACE_BETWEEN = 3, SPACE_AROUND = 4, SPACE_EVENLY = 5;

    public final int kind;
    /** Space between children in dp (spacedBy). */
    public final float spacing;

    public Arrange(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    public static final Arrange TOP_OR_START = new Arrange(START, 0);
    public static final Arrange BOTTOM_OR_END = new Arrange(END, 0);
    public static final Arrange CENTERED = new Arrange(CENTER, 0);
    public static final Arrange BETWEEN = new Arrange(SPACE_BETWEEN, 0);
    public static final Arrange AROUND = new Arrange(SPACE_AROUND, 0);
    public static final Arrange EVENLY = new Arrange(SPACE_EVENLY, 0);

    public static Arrange spacedBy(float spacing) {
        return new Arrange(START, spacing);
    }
}
