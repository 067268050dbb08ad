// Stand-in: foundation's TapGestureDetector helpers under their obfuscated name: c = awaitFirstDown
// (every change went down, none consumed), i = waitForUpOrCancellation (every change went up; null
// once a change is consumed). The bounds check of the real one is left out: changes carry no size.
package q

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

object c2_2 {
    @JvmStatic
    suspend fun c(scope: AwaitPointerEventScope): PointerInputChange {
        while (true) {
            val changes = scope.awaitPointerEvent(PointerEventPass.Main).changes
            if (changes.all { !it.isConsumed && it.pressed && !it.previousPressed }) return changes[0]
        }
    }

    @JvmStatic
    suspend fun i(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? {
        while (true) {
            val changes = scope.awaitPointerEvent(pass).changes
            if (changes.all { !it.isConsumed && !it.pressed && it.previousPressed }) return changes[0]
            if (changes.any { it.isConsumed }) return null
        }
    }
}
