// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name; the methods are y7.k_2's.
package app.util;

public final class ObjectUtils extends y7.k_2 {
    private ObjectUtils() {
    }
}
