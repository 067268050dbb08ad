/*
 * Maps item indices along one axis (SheetScrollState reads rowAxis and colAxis) to start offsets,
 * where most items have size defaultValue and a few have custom sizes. The constructor keeps the
 * custom sizes whose keys lie in [0, limit), sorts them, and stores running sums of each one's
 * difference from the default. prefixAt adds index*defaultValue to the matching running sum, found
 * by binary search. findIndex inverts prefixAt by binary searching over it, and valueAt returns
 * one item's own size.
 */
package app.pdf;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import y7.Intrinsics;

public final class PrefixSumTable {
    public final int[] keys;
    public final float[] values;
    public final int limit;
    public final float defaultValue;
    /**
     * prefixSums[i] is the total deviation from the default of the first i custom keys. It has
     * keys.length+1 elements, and prefixSums[0] is 0.
     */
    public final double[] prefixSums;

    public PrefixSumTable(int limit, float defaultValue, HashMap custom) {
        TreeMap sortedMap;
        Intrinsics.e(custom, "custom");
        this.limit = limit;
        this.defaultValue = defaultValue;
        LinkedHashMap filteredMap = new LinkedHashMap();
        Iterator entryIterator = custom.entrySet().iterator();
        while (true) {
            if (!entryIterator.hasNext()) {
                // The TreeMap sorts keys ascending, as the binary searches in valueAt and prefixAt
                // require, and gives keys and values in matching order.
                sortedMap = new TreeMap(filteredMap);
                Set keysSet = sortedMap.keySet();
                Intrinsics.d(keysSet, "<get-keys>(...)");
                this.keys = j7.p_2.K0((Collection) keysSet);
                Collection valuesList = sortedMap.values();
                Intrinsics.d(valuesList, "<get-values>(...)");
                this.values = j7.p_2.J0(valuesList);
                this.prefixSums = new double[this.keys.length + 1];
                int count = this.keys.length;
                for (int index = 0; index < count; index++) {
                    // For example, default 20 with custom sizes {2:50, 5:10} gives keys [2,5] and
                    // prefixSums [0,30,20].
                    this.prefixSums[index + 1] = this.prefixSums[index] + (this.values[index] - this.defaultValue);
                }
                return;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            int entryKey = ((Number) entry.getKey()).intValue();
            // Keys outside [0, limit) are dropped so the offsets count only items that exist.
            if (entryKey >= 0 && entryKey < limit) {
                filteredMap.put(entry.getKey(), entry.getValue());
            }
        }
    }

    // Binary search for the last index whose start offset is at or before the given position.
    public final int findIndex(double scroll) {
        if (this.limit <= 0) {
            return 0;
        }
        int low = 0;
        int high = limit - 1;
        while (low < high) {
            // Taking the upper middle guarantees that low = mid always makes progress, so the loop
            // ends. Positions before the first offset return 0, and positions past the end return
            // limit-1.
            int mid = low + high + 1 >>> 1;
            if (prefixAt(mid) <= scroll) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    public final float valueAt(int key) {
        int searchResult = Arrays.binarySearch(this.keys, key);
        if (searchResult >= 0) {
            return values[searchResult];
        }
        // Indices without a custom entry have the default size.
        return defaultValue;
    }

    // Start offset of an index: the uniform part plus the accumulated deviation of the custom sizes before it.
    public final double prefixAt(int index) {
        double basePrefix;
        basePrefix = (double) index * defaultValue;
        int result = Arrays.binarySearch(keys, index);
        // slot is the number of custom keys below index. An exact hit at position r gives r,
        // because an item's own size does not move its start; a miss gives the insertion point.
        // With the example above, prefixAt(3) = 60+30 = 90 and prefixAt(6) = 120+20 = 140.
        int slot = result >= 0 ? result : -result - 1;
        return basePrefix + prefixSums[slot];
    }
}
