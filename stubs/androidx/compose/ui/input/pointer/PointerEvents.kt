// Stand-in: Compose ui's pointer input types under their real names (Kotlin, for the suspend
// awaitPointerEvent): PointerEventPass, PointerId, PointerInputChange (extends w1.s_2, whose i is the
// pointer type), PointerEvent and AwaitPointerEventScope. Only app.sync.PointerInputCoroutine uses them.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

data class PointerId(val value: Long)

class PointerInputChange(
    val id: PointerId,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
    type: Int
) : w1.s_2() {
    var isConsumed = false
        private set

    init {
        i = type
    }

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
