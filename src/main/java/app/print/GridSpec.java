/*
 * Immutable holder for a grid: an item count plus one axis each for columns and rows, both of
 * which must be non-null.
 */
package app.print;

import ranges.GridAxis;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpec {
    public final int count;
    public final GridAxis columns;
    public final GridAxis rows;

    public GridSpec(int count, GridAxis gridAxis, GridAxis gridAxis2) {
        Intrinsics.checkNotNullParameter(gridAxis, "cols");
        Intrinsics.checkNotNullParameter(gridAxis2, "rows");
        this.count = count;
        this.columns = gridAxis;
        this.rows = gridAxis2;
    }
}
