// Stand-in: Compose's RowKt under its obfuscated name (a = rowMeasurePolicy).
package t;

public final class q0_2 {
    private q0_2() {
    }

    public static measure.MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicy.row(arrangement, alignment);
    }
}
