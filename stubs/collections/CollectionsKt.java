// Stand-in: kotlin.collections functions under an invented name; the methods are collections.ListUtils'.
package collections;

public final class CollectionsKt extends collections.ListUtils {
    private CollectionsKt() {
    }
}
