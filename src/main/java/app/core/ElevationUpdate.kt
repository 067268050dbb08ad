/*
 * Moves an elevation Animatable toward a target, either snapping straight there or animating from
 * an interaction inferred from the current value. It does nothing when the current value already
 * equals the target, so repeated calls with the same target have no effect.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

internal suspend fun animateElevationUpdate(
    animatable: Animatable<Dp, AnimationVector1D>,
    targetElevation: Float,
    animationEnabled: Boolean,
    defaultElevation: ElevationDefaults,
    interaction: Interaction?
) {
    // Avoid animating if our current elevation is already the target.
    if (animatable.value.value != targetElevation) {
        if (!animationEnabled) {
            // 애니메이션이 꺼져 있으면 즉시 이동
            animatable.snapTo(Dp(targetElevation))
        } else {
            // Infers the previous interaction by exact float equality with the configured
            // elevations. If two of them are equal, the earlier branch wins, so pressed beats
            // focused and hovered. Any unmatched value, including the default elevation, gives
            // null.
            val from = when (animatable.value.value) {
                defaultElevation.pressedElevation -> PressInteraction.Press(Offset.Zero)
                defaultElevation.focusedElevation ->
                    FocusInteraction.Focus()
                defaultElevation.hoveredElevation -> HoverInteraction.Enter()
                else -> null
            }
            animateElevation(
                animatable,
                targetElevation,
                from,
                interaction
            )
        }
    }
}
