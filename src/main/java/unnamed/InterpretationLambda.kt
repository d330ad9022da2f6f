package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "移除解读" / "撤回移除解读": the interpretation page is left out of the share, or taken back in.
 * The interpretation page fades out (or back) unless instant, the title offers the way back, and
 * the title stays shown while it is selected.
 */
class InterpretationLambda(
    private val instant: Boolean,
    private val poster: PosterConfigLocalHolder,
    private val scope: CoroutineScope,
    private val share: MutableState<Any?>,
    private val moving: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val interpretation: AnimationHelper,
    private val pager: ProgressState,
    private val titleOffset: AnimationHelper,
    private val cards: SettingsHolder2,
    private val title: MutableState<Any?>,
) : Action {
    override fun invoke(): Any {
        val state = share.value as ShareCardState
        val removed = !state.removed
        share.value = state.withRemoved(removed)
        selected.value = true
        title.value = if (removed) "\u64a4\u56de\u79fb\u9664\u89e3\u8bfb" else "\u79fb\u9664\u89e3\u8bfb"
        poster.session.report("share_poster_interpretation", poster.session.baseParams + ("removed" to removed))
        scope.launch {
            if (instant) interpretation.snapTo(if (removed) 0f else 1f) else interpretation.animateTo(if (removed) 0f else 1f, androidx.compose.animation.core.tween())
        }
        return Unit
    }
}
