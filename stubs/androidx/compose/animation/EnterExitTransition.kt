// Stand-in for androidx.compose.animation's EnterTransition, ExitTransition, ContentTransform,
// SizeTransform, AnimatedContentTransitionScope, fadeIn, fadeOut and togetherWith (Compose is not served): a fade carries its tween and the alpha
// it starts from (enter) or ends at (exit); a content transform pairs one enter with one exit.
package androidx.compose.animation

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

class EnterTransition(val fadeSpec: TweenSpec<Float>?, val initialAlpha: Float) {
    companion object {
        /** No enter animation: fully shown from the start. */
        val None: EnterTransition = EnterTransition(null, 1f)
    }
}

class ExitTransition(val fadeSpec: TweenSpec<Float>?, val targetAlpha: Float) {
    companion object {
        /** No exit animation: shown until removed. */
        val None: ExitTransition = ExitTransition(null, 1f)
    }
}

class ContentTransform @JvmOverloads constructor(
    val targetContentEnter: EnterTransition,
    val initialContentExit: ExitTransition,
    val targetContentZIndex: Float = 0f,
    val sizeTransform: SizeTransform? = null,
)

/** How the container's size follows a content change; clip says whether content is clipped to it. */
class SizeTransform(val clip: Boolean = true)

/** The scope a content transform is chosen in: the state shown before and the one shown after. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

@JvmOverloads
fun fadeIn(animationSpec: TweenSpec<Float> = tween(), initialAlpha: Float = 0f): EnterTransition =
    EnterTransition(animationSpec, initialAlpha)

@JvmOverloads
fun fadeOut(animationSpec: TweenSpec<Float> = tween(), targetAlpha: Float = 0f): ExitTransition =
    ExitTransition(animationSpec, targetAlpha)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)
