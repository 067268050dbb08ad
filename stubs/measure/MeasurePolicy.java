// Stand-in: Compose's MeasurePolicy under an invented name: every Row, Column and Box policy, as a compose.Policy that has all the measure-policy names. A Column's cross axis is horizontal and a Row's vertical, so each keeps only that part of its alignment.
package measure;

import compose.Arrange;
import compose.Gravity;
import compose.Policy;

public class MeasurePolicy extends Policy implements a2.p0_2, a2.MeasurePolicy, app.foundation.LayoutPolicy, app.layout.ColumnMeasurePolicy, app.layout.ComposeLayoutState, app.layout.MeasurePolicy, app.layout.RowLayoutState, app.layout.RowMeasurePolicy, app.measure.BoxMeasurePolicy, layout.ColumnMeasurePolicy, layout.MeasurePolicy, layout.PagerBoxGroup, layout.RowMeasurePolicy, measure.LayoutPolicy, t.r0_2, t.t_2 {
    public MeasurePolicy(int kind, Arrange arrangement, Gravity alignment) {
        super(kind, arrangement, alignment);
    }

    private static Gravity part(Object alignment, int mask) {
        return alignment == null ? null : new Gravity(((Gravity) alignment).gravity & mask);
    }

    public static MeasurePolicy column(Object arrangement, Object alignment) {
        return new MeasurePolicy(COLUMN, (Arrange) arrangement, part(alignment, android.view.Gravity.HORIZONTAL_GRAVITY_MASK));
    }

    public static MeasurePolicy row(Object arrangement, Object alignment) {
        return new MeasurePolicy(ROW, (Arrange) arrangement, part(alignment, android.view.Gravity.VERTICAL_GRAVITY_MASK));
    }

    /** A Box; propagateMinConstraints has no counterpart in a FrameLayout. */
    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BOX, null, (Gravity) alignment);
    }
}
