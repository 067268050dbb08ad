// Stand-in: kotlin.collections functions under an invented name; the methods are collections.ListUtils'.
package app.lists;

public final class CollectionHelpers extends collections.ListUtils {
    private CollectionHelpers() {
    }
}
