// Stand-in: kotlin.collections functions under an invented name; the methods are collections.ListUtils'.
package collections;

public final class IterableUtils extends collections.ListUtils {
    private IterableUtils() {
    }
}
