// Part of the Compose stand-in: a MeasurePolicy. Row and Column lay their children out as a
// LinearLayout, Box as a FrameLayout.
package compose;

public class Policy {
    public static final int BOX = 0, ROW = 1, COLUMN = 2;

    public final int kind;
    public final Arrange arrangement;
    public final Gravity alignment;

    public Policy(int kind, Arrange arrangement, Gravity alignment) {
        this.kind = kind;
        this.arrangement = arrangement == null ? Arrange.TOP_OR_START : arrangement;
        this.alignment = alignment == null ? Gravity.TOP_START : alignment;
    }

    public static Policy row(Object arrangement, Object alignment) {
        return new Policy(ROW, (Arrange) arrangement, (Gravity) alignment);
    }

    public static Policy column(Object arrangement, Object alignment) {
        return new Policy(COLUMN, (Arrange) arrangement, (Gravity) alignment);
    }

    public static Policy box(Object alignment) {
        return new Policy(BOX, null, (Gravity) alignment);
    }
}
