/*
 * Holds one parsed sheet: its name, a row array indexed by row number, row and column
 * PrefixSumTable axes, and a list of CellRange spans. isEmpty reports true when either axis has a
 * zero limit.
 */
package app.pdf;

import java.util.ArrayList;
import y7.Intrinsics;

public final class Sheet {
    public final String name;
    public final ParsedCsv[] rows;
    public final PrefixSumTable rowAxis;
    public final PrefixSumTable colAxis;
    public final ArrayList cells;

    public Sheet(String name, ParsedCsv[] rows, PrefixSumTable rowAxis, PrefixSumTable colAxis, ArrayList cells) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.rows = rows;
        this.rowAxis = rowAxis;
        this.colAxis = colAxis;
        this.cells = cells;
    }

    public final boolean isEmpty() {
        return rowAxis.limit == 0 || colAxis.limit == 0;
    }

    /**
     * A negative index, or one at or past rows.length, returns null; an in-range slot may also be
     * null.
     */
    public final ParsedCsv getRow(int i) {
        if (i >= 0) {
            ParsedCsv[] rows = this.rows;
            if (i < rows.length) {
                return rows[i];
            }
        }
        return null;
    }
}
