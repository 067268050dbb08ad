// Stand-in: kotlin.collections.CollectionsKt under its obfuscated name (A0 = single, F0 = take,
// h0 = drop, J0 = toFloatArray, K0 = toIntArray, L0 = toList, k0 = first, m0 = firstOrNull,
// n0 = getOrNull, t0 = last, x0 = plus).
package j7;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** joinToString(separator, prefix, postfix, ...) with defaults for the null arguments */
    public static String q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", null);
    }

    public static Object A0(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static List F0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List h0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static float[] J0(Collection<Float> values) {
        return CollectionsKt.toFloatArray(values);
    }

    public static int[] K0(Collection<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }

    public static List L0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object k0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object n0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object t0(List items) {
        return CollectionsKt.last(items);
    }

    public static List x0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object m0(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
