// Stand-in: kotlin.ranges.RangesKt under an invented name (clamp/coerceIn = coerceIn, until), with
// splitIntoRanges: cuts a row of extents into consecutive index ranges that each fit the limit (a
// range holds at least one index). The other MathUtils names extend it.
package math;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.RangesKt;
import ranges.GridAxis;
import ranges.IntRange;

public class MathUtils {
    protected MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int start, int end) {
        return new IntRange(start, end <= Integer.MIN_VALUE ? 0 : end - 1, 1);
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static List<GridAxis> splitIntoRanges(List<Float> extents, float limit) {
        List<GridAxis> ranges = new ArrayList<>();
        int start = 0;
        float used = 0f;
        for (int i = 0; i < extents.size(); i++) {
            float extent = extents.get(i);
            if (i > start && used + extent > limit) {
                ranges.add(new GridAxis(start, i - 1, 1));
                start = i;
                used = 0f;
            }
            used += extent;
        }
        if (start < extents.size()) ranges.add(new GridAxis(start, extents.size() - 1, 1));
        return ranges;
    }
}
