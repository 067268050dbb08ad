// Stand-in: Material3's internal elevation pieces under invented names: ElevationDefaults (the
// elevations per interaction) and animateElevation (animates to the target; the stand-in Animatable
// moves there at once).
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp

class ElevationDefaults(
    val defaultElevation: Float,
    val pressedElevation: Float,
    val focusedElevation: Float,
    val hoveredElevation: Float
)

suspend fun animateElevation(animatable: Animatable<Dp, AnimationVector1D>, target: Float, from: Interaction?, to: Interaction?) {
    animatable.animateTo(Dp(target))
}
