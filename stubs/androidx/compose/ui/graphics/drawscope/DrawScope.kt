// Stand-in: Compose DrawScope (androidx.compose.ui.graphics.drawscope) over an
// android.graphics.Canvas; n1.e_2 is its obfuscated name. Colours are packed longs (ARGB << 32).
package androidx.compose.ui.graphics.drawscope

import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val canvas: Canvas

    val size: Size get() = Size(canvas.width.toFloat(), canvas.height.toFloat())

    fun drawRect(
        color: Long,
        topLeft: Offset = Offset.Zero,
        size: Size = Size(this.size.width - topLeft.x, this.size.height - topLeft.y)
    ) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = (color ushr 32).toInt()
        canvas.drawRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, paint)
    }
}
