package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

/**
 * 인터랙션 타입별 엘리베이션 값과 현재 애니메이션 상태를 보관하는 핵심 클래스.
 * [handleInteraction]: 새로운 인터랙션이 시작될 때 목표 엘리베이션으로 애니메이션 시작.
 * [updateElevation]: 마지막 인터랙션 기준 엘리베이션으로 애니메이션 없이 즉시 이동.
 */
internal class InteractiveElevation(
    var defaultElevation: Float,
    var pressedElevation: Float,
    var focusedElevation: Float,
    var hoveredElevation: Float
) {

    var currentInteraction: Interaction? = null
    var lastInteraction: Interaction? = null
    val animatable = Animatable(Dp(defaultElevation), Dp.VectorConverter)

    /**
     * 새 인터랙션을 처리하는 코루틴 함수. 이전 인터랙션에서 새 인터랙션으로 엘리베이션 애니메이션 실행.
     * 매칭되지 않는 인터랙션(null 포함)은 모두 기본 엘리베이션으로 복귀.
     */
    suspend fun handleInteraction(interaction: Interaction?) {
        lastInteraction = interaction
        val target = when (interaction) {
            is PressInteraction.Press -> pressedElevation
            is FocusInteraction.Focus -> focusedElevation
            is HoverInteraction.Enter -> hoveredElevation
            // 그 외 인터랙션은 모두 기본 엘리베이션 복귀
            else -> defaultElevation
        }

        try {
            // Avoid animating if our current elevation is already the target.
            if (animatable.value != Dp(target)) {
                animateElevation(
                    animatable,
                    target,
                    currentInteraction,
                    interaction
                )
            }
        } finally {
            currentInteraction = interaction
        }
    }

    /**
     * 마지막 인터랙션 기준 엘리베이션으로 애니메이션 없이 즉시 이동한다.
     */
    suspend fun updateElevation() {
        val target = when (lastInteraction) {
            is PressInteraction.Press -> pressedElevation
            is FocusInteraction.Focus -> focusedElevation
            is HoverInteraction.Enter -> hoveredElevation
            else -> defaultElevation
        }
        // Avoid snapping if our current elevation is already the target.
        if (animatable.value != Dp(target)) {
            try {
                animatable.snapTo(Dp(target))
            } finally {
                currentInteraction = lastInteraction
            }
        }
    }
}
