// Stand-in: Compose Offset and Size (androidx.compose.ui.geometry), packed as two float bit
// patterns (high: x / width, low: y / height) like k1.b_2 / k1.e_2, the obfuscated names they extend.
package androidx.compose.ui.geometry

internal fun packFloats(high: Float, low: Float): Long =
    (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xFFFFFFFFL)

open class Offset(packedValue: Long) : k1.b_2(packedValue) {
    constructor(x: Float, y: Float) : this(packFloats(x, y))

    val packedValue: Long get() = a
    val x: Float get() = Float.fromBits((a ushr 32).toInt())
    val y: Float get() = Float.fromBits(a.toInt())

    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)
    }
}

open class Size(packedValue: Long) : k1.e_2(packedValue) {
    constructor(width: Float, height: Float) : this(packFloats(width, height))

    val packedValue: Long get() = a
    val width: Float get() = Float.fromBits((a ushr 32).toInt())
    val height: Float get() = Float.fromBits(a.toInt())
}
