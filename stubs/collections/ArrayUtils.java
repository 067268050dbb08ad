// Stand-in: kotlin.collections functions under an invented name; the methods are collections.ListUtils'.
package collections;

public final class ArrayUtils extends collections.ListUtils {
    private ArrayUtils() {
    }
}
