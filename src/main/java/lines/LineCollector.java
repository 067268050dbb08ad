package lines;

import internal.IntRef;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;

import model.ModelLimitException;

/**
 * The per-line callback of the ASCII STL reader (forEachLine). "vertex x y z" lines fill the
 * facet; every third vertex appends the facet's 9 floats to the output. A facet with a value that
 * does not parse is dropped. "facet"/"outer loop" lines start a new facet; normals in the file are
 * ignored (the reader derives them).
 */
public final class LineCollector implements x7.k_2 {
    private static final int MAX_TRIANGLES = 2000000;

    public final IntRef count;
    public final float[] facet;
    public final ArrayList<Float> out;
    public final int kind;
    private boolean broken;

    public LineCollector(IntRef count, float[] facet, ArrayList out, int kind) {
        this.count = count;
        this.facet = facet;
        this.out = out;
        this.kind = kind;
    }

    @Override
    public final Object D(Object value) {
        String line = ((String) value).trim();
        String lower = line.toLowerCase(Locale.ROOT);
        if (lower.startsWith("facet") || lower.startsWith("outer")) {
            this.count.element = 0;
            this.broken = false;
            return Unit.INSTANCE;
        }
        if (!lower.startsWith("vertex")) {
            return Unit.INSTANCE;
        }
        String[] parts = line.substring(6).trim().split("\\s+");
        int index = this.count.element;
        if (index >= 3) {
            // A fourth vertex without a new facet: start over from this one.
            index = 0;
            this.broken = false;
        }
        for (int i = 0; i < 3; i++) {
            float coordinate = Float.NaN;
            if (i < parts.length) {
                try {
                    coordinate = Float.parseFloat(parts[i]);
                } catch (NumberFormatException e) {
                    coordinate = Float.NaN;
                }
            }
            if (Float.isNaN(coordinate) || Float.isInfinite(coordinate)) {
                this.broken = true;
            }
            this.facet[index * 3 + i] = coordinate;
        }
        index++;
        this.count.element = index;
        if (index == 3) {
            if (!this.broken) {
                if (this.out.size() / 9 >= MAX_TRIANGLES) {
                    throw new ModelLimitException(this.out.size() / 9 + 1);
                }
                for (float f : this.facet) {
                    this.out.add(f);
                }
            }
            this.broken = false;
        }
        return Unit.INSTANCE;
    }
}
