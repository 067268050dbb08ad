// Stand-in: Compose's ColumnKt under its obfuscated name (a = columnMeasurePolicy).
package t;

public final class r_2 {
    private r_2() {
    }

    public static measure.MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicy.column(arrangement, alignment);
    }
}
