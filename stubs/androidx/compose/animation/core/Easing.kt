// Stand-in for androidx.compose.animation.core.Easing (Compose is not served): maps an animation's
// elapsed fraction (0..1) to its progress fraction.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** Progress equals elapsed fraction. */
val LinearEasing: Easing = Easing { it }
