/* Stand-in for Compose material ripple's DefaultTweenSpec: 15 ms, linear. */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object AnimationDefaults {
    @JvmField
    val defaultTween = TweenSpec<Float>(15, 0, LinearEasing)
}
