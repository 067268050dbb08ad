/*
 * Reads pointer input in an AwaitPointerEventScope, casting target to a different type per
 * variant: an Offset callback, a Boolean callback, or an h_2 state. Variant 0 handles one press,
 * variant 1 reports each Initial-pass event, and the other variants track pressed pointers until
 * all of them lift.
 */
package app.sync

import a.a_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import j7.p_2
import l0.y0_2
import o.h_2
import q.c2_2

/** Pointer handlers sharing one class; [variant] selects which one runs. */
class PointerInputCoroutine(val target: Any, val variant: Int) {

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: AwaitPointerEventScope) {
        when (variant) {
            0 -> {
                // Report where the press started, then wait for the pointer to go up.
                val down = a_2.e(scope)
                down.consume()
                (target as (Offset) -> Any?)(down.position)
                val up = c2_2.i(scope, PointerEventPass.Main)
                up?.consume()
            }

            // Loops until the scope's coroutine is cancelled, since awaitPointerEvent suspends
            // between events and nothing breaks out of the loop.
            1 -> while (true) {
                val event = scope.awaitPointerEvent(PointerEventPass.Initial)
                (target as (Boolean) -> Any?)(!y0_2.v(event))
            }

            else -> {
                // Follow one pressed pointer, switching to another one when it lifts.
                val state = target as h_2
                val down = c2_2.c(scope)
                state.h = down.id
                state.b = down.position
                while (true) {
                    val event = scope.awaitPointerEvent(PointerEventPass.Main)
                    val pressed = event.changes.filter { it.pressed }
                    // Keeps the tracked pointer while it stays pressed, and otherwise falls back
                    // to the result of p_2.m0 on the pressed list.
                    val selected = pressed.firstOrNull { it.id == state.h }
                        ?: p_2.m0(pressed) as PointerInputChange?
                    if (selected != null) {
                        state.h = selected.id
                        state.b = selected.position
                    }
                    // Checked after the update, so the last position stays in place and only the
                    // id is reset to PointerId(-1) once every pointer has lifted.
                    if (pressed.isEmpty()) {
                        state.h = PointerId(-1L)
                        break
                    }
                }
            }
        }
    }
}
