/*
 * Dispatches one invoke on caseId to many small unrelated functions, each casting its argument to
 * the type that case expects, so a mismatched argument throws ClassCastException. The cases are
 * type checks returning Unit, caret distances over a text selection, annotation expansion, Android
 * queries, AuthState transitions through AuthState.copyWith, and setup of client, timeout and JSON
 * objects. Case 20 registers an instance with caseId 22. Unknown caseIds return Unit.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import androidx.compose.ui.text.LinkAnnotation
import app.auth.AuthState

class MultiplexFunction(val caseId: Int) : x7.k_2 {
    override fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> {
                // Cases 0, 2 and 18 only check the argument's type by casting, then return Unit.
                value as n2.k0_2
                return Unit
            }
            1 -> {
                return value as Long
            }
            2 -> {
                value as s2.w_2
                return Unit
            }
            3 -> {
                val selection = value as l0.i1_2
                val text = selection.g.g
                val cursor = selection.f
                // Cases 3 to 8 all use the low 32 bits of the packed value f as the caret offset.
                val start = (cursor and 4294967295L).toInt()
                // Offset of the character boundary before the cursor
                val boundary = if (start > 0) {
                    val iterator = TextUtils.boundaryFinder()
                    // A null finder or a negative result falls back to stepping one code point
                    // back, so a surrogate pair counts once; caret 5 with a boundary at 4 gives
                    // s2.e_2(1, 0).
                    iterator?.b(text, start - 1)?.takeIf { it >= 0 }
                        ?: if (start <= 0) -1 else Character.offsetByCodePoints(text, start, -1)
                } else {
                    -1
                }
                return boundary.takeIf { it != -1 }?.let { s2.e_2(selection.f.and(4294967295L).toInt() - it, 0) }
            }
            4 -> {
                val selection = value as l0.i1_2
                val text = selection.g.g
                val cursor = selection.f
                val boundary = TextUtils.findNextBoundary(text, (cursor and 4294967295L).toInt())
                // Caret 3 with the next boundary at 7 gives s2.e_2(0, 4); a result of -1 gives
                // null.
                return boundary.takeIf { it != -1 }?.let { s2.e_2(0, it - selection.f.and(4294967295L).toInt()) }
            }
            5 -> {
                val selection = value as l0.i1_2
                // Cases 5 to 8 repeat this pattern with e, d, c and b: odd cases put the backward
                // distance in the first argument, even cases put the forward distance in the
                // second, and a null offset returns null.
                return selection.e()?.let { s2.e_2(selection.f.and(4294967295L).toInt() - it.toInt(), 0) }
            }
            6 -> {
                val selection = value as l0.i1_2
                return selection.d()?.let { s2.e_2(0, it.toInt() - selection.f.and(4294967295L).toInt()) }
            }
            7 -> {
                val selection = value as l0.i1_2
                return selection.c()?.let { s2.e_2(selection.f.and(4294967295L).toInt() - it.toInt(), 0) }
            }
            8 -> {
                val selection = value as l0.i1_2
                return selection.b()?.let { s2.e_2(0, it.toInt() - selection.f.and(4294967295L).toInt()) }
            }
            9 -> {
                val state = value as List<*>
                // Index 0 holds the Float and index 1 the flag; true selects Vertical.
                return AnchorState(
                    if (state[1] as Boolean) q.u0_2.Vertical else q.u0_2.Horizontal,
                    state[0] as Float,
                )
            }
            10 -> {
                val argument = value as n2.e_2
                // Only a LinkAnnotation whose a() has one of its four fields set gains a second
                // entry over the same b_3 and c range, using a()?.a or a default-constructed
                // n2.f0_2.
                if (argument.a is LinkAnnotation && ((argument.a as LinkAnnotation).a()?.let { it.a != null || it.b != null || it.c != null || it.d != null } ?: false)) {
                    return listOf(
                        argument,
                        n2.e_2(
                            argument.b_3,
                            argument.c,
                            (argument.a as LinkAnnotation).a()?.a ?: n2.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
                        ),
                    )
                } else {
                    return listOf(argument)
                }
            }
            11 -> {
                val scope = value as k2.k_2
                scope.j(k2.t_2.z, Unit)
                return Unit
            }
            12 -> {
                val resources = value as Resources
                // Masks uiMode with the Configuration night bits and compares with the night-yes
                // value, so this is true only in night mode.
                return resources.configuration.uiMode.and(48) == 32
            }
            13 -> {
                val context = value as Context
                // Handlers in this app's own package are always kept; others are kept only when
                // exported and either unprotected or guarded by a permission this context already
                // holds.
                return context.packageManager
                    .queryIntentActivities(
                        Intent().apply {
                            action = "android.intent.action.PROCESS_TEXT"
                            type = "text/plain"
                        },
                        0,
                    )
                    .filter { result ->
                        context.packageName == result.activityInfo.packageName ||
                            (
                                result.activityInfo.exported &&
                                    (result.activityInfo.permission == null ||
                                        context.checkSelfPermission(result.activityInfo.permission) == PackageManager.PERMISSION_GRANTED)
                                )
                    }
            }
            14 -> return b1.e_2(value as Map<*, *>)
            15 -> return value
            16 -> {
                val parsed = value as va.g_2
                val hex = (parsed.a() as j7.c0_2).get(1) as String
                // The element at index 1 of a() is read as hex, so "41" gives 65 and then "A";
                // non-hex text throws NumberFormatException.
                return hex.toInt(16).toChar().toString()
            }
            17 -> {
                // Observers in c1.o_2.i run in index order while the c1.o_2.c lock is held, so a
                // slow observer delays other threads waiting on that lock.
                synchronized(c1.o_2.c) {
                    val observers = c1.o_2.i
                    for (i in 0 until (observers as Collection<*>).size) {
                        @Suppress("UNCHECKED_CAST")
                        ((observers as List<*>)[i] as (Any?) -> Any?).invoke(value)
                    }
                }
                return Unit
            }
            18 -> {
                value as c1.m_2
                return Unit
            }
            19 -> {
                val state = value as AuthState
                // A state that is not showing comes back as the same instance.
                return if (state.isShowing) AuthState.copyWith(state, false, null, false, false, 383) else state
            }
            20 -> {
                val config = value as d6.e_2
                config.a(j6.h1_2.b, MultiplexFunction(22))
                return Unit
            }
            21 -> {
                var state = value as AuthState
                // A disabled state is only ever hidden; an enabled one is copied with the negation
                // of isActive as the fifth argument, whether or not it is showing.
                if (!state.isEnabled) {
                    if (state.isShowing) {
                        state = AuthState.copyWith(state, false, null, false, false, 383)
                    }
                } else {
                    state = AuthState.copyWith(state, false, null, false, !state.isActive, 127)
                }
                return state
            }
            22 -> {
                val timeout = value as j6.f1_2
                // The 10000L value passes through j6.f1_2.a before being stored in b, so b ends at
                // 10000 even though b(20000L) ran first.
                timeout.b(20000L)
                val connectTimeout: Long = 10000L
                j6.f1_2.a(connectTimeout)
                timeout.b = connectTimeout
                return Unit
            }
            23 -> {
                val state = value as AuthState
                return if (state.isEnabled && !state.isActive) AuthState.copyWith(state, false, null, true, false, 127) else state
            }
            // Cases 24 and 25 differ only in the second argument, true or false.
            24 -> return AuthState.copyWith(value as AuthState, true, null, false, false, 510)
            25 -> return AuthState.copyWith(value as AuthState, false, null, false, false, 510)
            26 -> {
                val json = value as pb.i_2
                json.b = true
                return Unit
            }
            27 -> {
                val json = value as pb.i_2
                json.b = true
                // Case 27 sets a as well as the b flag that case 26 sets.
                json.a = true
                return Unit
            }
            28 -> {
                val client = value as d6.c_2
                // Installs d6.a_2 with last argument 1 under o6.e_2.j, then adds j6.n_2 and d6.a_2
                // with last argument 2 to phase p6.a_2.k, in that order.
                client.i.f(o6.e_2.j, d6.a_2(3, null, 1))
                val pipeline = client.j
                val phase = p6.a_2.k
                pipeline.f(phase, j6.n_2(client, null))
                pipeline.f(phase, d6.a_2(3, null, 2))
                return Unit
            }
            else -> return Unit
        }
    }
}
