// Stand-in: kotlin.collections functions under an invented name; the methods are collections.ListUtils'.
package arrays;

public final class CollectionUtils extends collections.ListUtils {
    private CollectionUtils() {
    }
}
