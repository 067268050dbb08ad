// Stand-in: Compose's BoxKt under its obfuscated name (d = maybeCachedBoxMeasurePolicy).
package t;

public final class m_2 {
    private m_2() {
    }

    public static measure.MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
