package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The share poster's title comes in while the interpretation can be left out (or is selected) and goes once neither holds; instant skips the animation. */
class SelectionEffect(
    private val offset: AnimationHelper,
    private val canRemove: Boolean,
    private val instant: Boolean,
    private val selected: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : EffectBlock, suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = if (canRemove || selected.value == true) 1f else 0f
        if (instant) offset.snapTo(target) else offset.animateTo(target, androidx.compose.animation.core.tween())
    }
}
