/*
 * Routes each value given to the suspending k by caseId, reading the four untyped slots through
 * casts that throw on a wrong type. Case 0 restarts or ends input for the InputFieldState in
 * first. Case 1 keeps one child job in first.f, cancelling the old one before launching a new one
 * for each value. Every other caseId counts events and mirrors the counts into flags on fourth.
 */
package app.dispatch

class DispatchCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseId: Int,
) : bb.e_2 {
    override suspend fun k(value: Any?) {
        when (caseId) {
            // A false value short-circuits the isEditable check, and either failure ends input, so
            // only a true value on an editable field restarts it.
            0 -> if (value as Boolean && (first as InputFieldState).isEditable()) {
                TextUtils.restartInput(
                    second as s2.x_2,
                    first,
                    (third as l0.s1_2).m(),
                    fourth as s2.l_2,
                    (third as l0.s1_2).b,
                )
            } else {
                TextUtils.endInput(first as InputFieldState)
            }
            1 -> {
                // Cancel the previous child job before launching the next one
                ((first as y7.x_2).f as ya.x0_2?)?.let {
                    // While f is null, as before the first value, the let block is skipped;
                    // otherwise e and then u run on the old job before f is replaced.
                    it.e(cb.l_2("Child of the scoped flow was cancelled", 0))
                    it.u()
                }
                (first as y7.x_2).f = ya.y_2.u(
                    (second as ya.w_2),
                    null,
                    cb.i_2(third as cb.k_2, fourth as bb.e_2, value, null),
                    1,
                )
            }
            else -> {
                val event = value as r.h_2
                val currentCompositionCount = first as y7.v_2
                val realCompositionCount = second as y7.v_2
                val recompositionCount = third as y7.v_2
                if (event is r.k_2) {
                    // The counters are never clamped, so a decrement that arrives before its
                    // increment drives a count below zero, which still reads as false below.
                    currentCompositionCount.f = currentCompositionCount.f + 1
                } else if (event is r.l_2) {
                    currentCompositionCount.f = currentCompositionCount.f - 1
                } else if (event is r.j_2) {
                    currentCompositionCount.f = currentCompositionCount.f - 1
                } else if (event is r.f) {
                    realCompositionCount.f = realCompositionCount.f + 1
                } else if (event is r.g_2) {
                    realCompositionCount.f = realCompositionCount.f - 1
                } else if (event is r.d_2) {
                    recompositionCount.f = recompositionCount.f + 1
                } else if (event is r.e_2) {
                    recompositionCount.f = recompositionCount.f - 1
                }
                val isComposing = currentCompositionCount.f > 0
                val hasRealComposition = realCompositionCount.f > 0
                val isRecomposing = recompositionCount.f > 0
                fourth as o.y_2
                var changed = false
                // Example: two k_2 events then one l_2 leave the counter at 1, so u stays true;
                // with v and w also unchanged, no notification follows.
                if (fourth.u != isComposing) {
                    fourth.u = isComposing
                    changed = true
                }
                if (fourth.v != hasRealComposition) {
                    fourth.v = hasRealComposition
                    changed = true
                }
                if (fourth.w != isRecomposing) {
                    fourth.w = isRecomposing
                    changed = true
                }
                if (changed) {
                    c2.g_2.l(fourth)
                }
            }
        }
    }
}
