// Stand-in: Compose animation-core Animatable, AnimationSpec, AnimationVector1D and the Dp
// converter. The stand-in shows no frames, so animateTo moves straight to the target.
package androidx.compose.animation.core

import androidx.compose.ui.unit.Dp

open class AnimationVector

class AnimationVector1D(val value: Float) : AnimationVector()

interface AnimationSpec<T>

class TwoWayConverter<T, V : AnimationVector>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T)

val Dp.Companion.VectorConverter: TwoWayConverter<Dp, AnimationVector1D>
    get() = TwoWayConverter({ AnimationVector1D(it.value) }, { Dp(it.value) })

class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        snapTo(targetValue)
    }
}
