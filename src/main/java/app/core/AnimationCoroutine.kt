package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow

/** 활성화 여부에 따라 1.0 또는 0.8 배율로 애니메이션한다. */
internal suspend fun Animatable<Float, AnimationVector1D>.animateScale(
    enabled: Boolean,
    bouncyAnimation: AnimationSpec<Float>
) {
    val target = if (enabled) 1.0f else 0.8f
    this.animateTo(target, bouncyAnimation)
}

/**
 * 플래그에 따라 값의 절반 또는 전체 위치로 이동한 뒤,
 * 상태 변화를 [PageScrollAction]으로 수집하는 코루틴.
 */
internal suspend fun scrollPages(scrollState: v.s_2, isVertical: Boolean, targetValue: MutableIntState) {
    v.s_2.i(
        scrollState,
        if (isVertical) {
            targetValue.intValue / 2
        } else {
            targetValue.intValue
        }
    )
    snapshotFlow { scrollState }.collect(PageScrollAction(isVertical, targetValue))
}
