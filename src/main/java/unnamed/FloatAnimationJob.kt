package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class FloatAnimationJob(
    private val owner: Animatable<Float, AnimationVector1D>,
    private val enabled: Boolean,
) {
    // Moves back to zero, instantly when enabled, otherwise over 200 ms.
    suspend operator fun invoke() {
        owner.animateTo(
            0f,
            tween(if (enabled) 0 else 200)
        )
    }
}
