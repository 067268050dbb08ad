// Stand-in: a lookup by index under an invented name.
package lookup

fun interface IndexedLookup {
    fun lookup(index: Int?): Any?
}
