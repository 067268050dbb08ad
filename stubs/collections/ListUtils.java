// Stand-in: kotlin.collections functions (CollectionsKt, ArraysKt, MapsKt) under an invented name. It
// holds every such function the invented collection names call; those names (collections.
// CollectionUtils, app.collections.ListUtils, lists.ListUtils, j7.ListUtils, ...) extend it.
package collections;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class ListUtils {
    protected ListUtils() {
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object singleOrNull(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString with kotlin's default-argument mask (2: prefix, 4: postfix, 32: transform left out). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Mask bit 1, Kotlin's flag for a defaulted separator, is not read here, so the separator
        // argument is always used instead of ", ".
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static byte[] toByteArray(Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    public static float[] toFloatArray(Collection<Float> values) {
        return CollectionsKt.toFloatArray(values);
    }

    public static List<Float> toFloatList(float[] values) {
        return ArraysKt.toList(values);
    }

    public static void sort(Object[] items) {
        ArraysKt.sort(items);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int mapCapacity(int expectedSize) {
        return math.MathUtils.mapCapacity(expectedSize);
    }

    /** toMap over pairs: the code's own pairs (i7.k_2) or real kotlin Pairs. */
    public static Map toMap(Iterable pairs) {
        // This always builds a new LinkedHashMap, unlike Kotlin's toMap, which gives the shared
        // empty map for no pairs and a singleton map for one pair.
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof i7.k_2) map.put(((i7.k_2) pair).f, ((i7.k_2) pair).g);
            else map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
        }
        return map;
    }

    public static Map mapOf(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
