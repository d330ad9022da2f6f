// Stand-in for androidx.compose.animation.core.Easing (Compose is not served): maps an animation's
// elapsed fraction (0..1) to its progress fraction.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** Compose's FastOutSlowInEasing, the default easing of a tween: the cubic curve through (0.4, 0) and (0.2, 1). */
val FastOutSlowInEasing: Easing = unnamed.x41(0.4f, 0.0f, 0.2f, 1.0f)
