// Stand-in: an item predicate under an invented name (accepts = test).
package filters

fun interface ItemFilter {
    fun accepts(item: Any?): Boolean
}
