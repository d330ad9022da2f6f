package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A channel picked on the share poster: while sharing is allowed and no other share is under way,
 * the channel becomes the one being shared and ShareChannelContinuation shares the poster to it;
 * an interpretation left out is left out of the pages shared.
 */
class ChoiceLambda(
    private val shareEnabled: Boolean,
    private val launcher: PreviewLauncher,
    private val poster: PosterConfigLocalHolder,
    private val viewModel: MainViewModel,
    private val scope: CoroutineScope,
    private val sharing: MutableState<Any?>,
    private val share: MutableState<Any?>,
    private val pageInfo: MutableState<Any?>,
    private val config: ShareConfig,
    private val server: Pair2<*, *>,
    private val notifier: ShareNotifier,
    private val shareText: String,
    private val onBack: Action,
    private val preview: AnimationHelper,
    private val instant: Boolean,
) : FunctionReference2(1, launcher, PreviewLauncher::class.java, "launchTask", "launchTask(LAction2;LAction;LAction2;)V", 0), Function1<Any?, Any?> {
    override fun invoke(channel: Any?): Any? {
        val layout = pageInfo.value as PageLayout?
        if (!shareEnabled || sharing.value != null || layout == null) return Unit
        val state = share.value as ShareCardState
        sharing.value = channel
        val content = if (state.removed) withoutInterpretation(layout, state) else layout
        scope.launch {
            ShareChannelContinuation(config, channel as ShareTarget, poster.session, state, content, server, notifier, sharing, viewModel, poster.accountInfo,
                shareText, launcher, onBack, preview, instant)()
        }
        return Unit
    }

    private fun withoutInterpretation(layout: PageLayout, state: ShareCardState): PageLayout {
        val kept = layout.pages.indices.filter { state.pageKinds.getOrNull(it) != 1 }
        return PageLayout.copy(layout, kept.map { layout.candidates[it] }, kept.map { layout.items[it] }, kept.map { layout.pages[it] })
    }
}
