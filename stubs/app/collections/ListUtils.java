// Stand-in: kotlin.collections functions under an invented name; the methods are collections.ListUtils'.
package app.collections;

public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }
}
