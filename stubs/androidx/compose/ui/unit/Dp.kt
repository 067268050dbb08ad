// Stand-in: Compose Dp, Int.dp and Density (androidx.compose.ui.unit); the density defaults to the
// display's.
package androidx.compose.ui.unit

data class Dp(val value: Float) {
    companion object
}

val Int.dp: Dp get() = Dp(toFloat())

interface Density {
    val density: Float get() = android.content.res.Resources.getSystem().displayMetrics.density

    fun Dp.toPx(): Float = value * density
}
