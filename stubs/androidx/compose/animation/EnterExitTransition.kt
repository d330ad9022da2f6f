// Stand-in for androidx.compose.animation's EnterTransition, ExitTransition, ContentTransform,
// fadeIn, fadeOut and togetherWith (Compose is not served): a fade carries its tween and the alpha
// it starts from (enter) or ends at (exit); a content transform pairs one enter with one exit.
package androidx.compose.animation

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

class EnterTransition(val fadeSpec: TweenSpec<Float>?, val initialAlpha: Float)

class ExitTransition(val fadeSpec: TweenSpec<Float>?, val targetAlpha: Float)

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

@JvmOverloads
fun fadeIn(animationSpec: TweenSpec<Float> = tween(), initialAlpha: Float = 0f): EnterTransition =
    EnterTransition(animationSpec, initialAlpha)

@JvmOverloads
fun fadeOut(animationSpec: TweenSpec<Float> = tween(), targetAlpha: Float = 0f): ExitTransition =
    ExitTransition(animationSpec, targetAlpha)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)
