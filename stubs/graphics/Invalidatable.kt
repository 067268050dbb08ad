// Stand-in: Compose's StateObjectImpl under an invented name (invalidate = recordReadIn(reader)).
package graphics

interface Invalidatable {
    fun invalidate(reader: Int)
}
