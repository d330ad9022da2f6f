/*
 * Stand-in for Compose material ripple's StateLayer: the hover, focus and drag interactions in
 * force (the last one decides), the one shown (current) and its alpha, animated.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class StateLayer {
    @JvmField
    var bounded: Boolean = false

    @JvmField
    var alphaSource: AlphaSource? = null

    @JvmField
    var animatedAlpha: Animatable<Float, AnimationVector1D>? = null

    @JvmField
    var interactions: ArrayList<Any?>? = null

    @JvmField
    var current: Any? = null
}
