package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The share poster's two redraws. Reshuffle ("随机排版", kind 0): the page shown is laid out again
 * (ShareImageRetryContinuation's retryShareImage); the guide is not shown again once it was used.
 * Regenerate (kind 1, "重新生成分享图", and the poster's first drawing): the whole poster is drawn
 * again from the runner's source; it shows the poster's first page, keeping the interpretation
 * left out or not, and a failure says "分享图生成失败，请重试".
 */
class ShareLambda private constructor(private val kind: Int, private val body: ShareLambda.() -> Unit) : Action {
    override fun invoke(): Any {
        body()
        return Unit
    }

    constructor(
        poster: PosterConfigLocalHolder, viewModel: MainViewModel, scope: CoroutineScope, share: MutableState<Any?>, guide: AnimationHelper, instant: Boolean,
        guideVisible: MutableState<Any?>, onEvent: Function1<Any?, Any?>, pageInfo: MutableState<Any?>, loading: MutableState<Any?>, message: MutableState<Any?>,
        failed: MutableState<Any?>, source: PosterSource, rows: AnimationHelper, runner: SafeJobRunner, shuffledPage: MutableState<Any?>, counter: SettingsHolder2,
        moving: MutableState<Any?>, frame: MutableState<Any?>, framePage: MutableState<Any?>, busy: MutableState<Any?>,
    ) : this(0, {
        val layout = pageInfo.value as PageLayout?
        if (layout != null && busy.value != true) {
            guideVisible.value = false
            busy.value = true
            onEvent("share_poster_shuffle")
            @Suppress("UNCHECKED_CAST")
            scope.launch {
                retryShareImage(source, layout, (share.value as ShareCardState).currentPage, instant, rows, runner, pageInfo as MutableState<PageLayout?>,
                    share as MutableState<ShareCardState>, shuffledPage as MutableState<Int>, counter, moving as MutableState<Boolean>,
                    frame as MutableState<ImageBitmapHandle?>, framePage as MutableState<Int?>, failed as MutableState<Boolean>, message as MutableState<String>,
                    busy as MutableState<Boolean>)
            }
        }
    })

    constructor(
        scope: CoroutineScope, message: MutableState<Any?>, server: Pair2<*, *>, runner: SafeJobRunner, poster: PosterConfigLocalHolder, fontMetrics: FontMetrics,
        loading: MutableState<Any?>, failed: MutableState<Any?>, pageInfo: MutableState<Any?>, dialog: MutableState<Any?>, busy: MutableState<Any?>,
        onEvent: Function1<Any?, Any?>, share: MutableState<Any?>, source: PosterSource, instant: Boolean, rows: AnimationHelper, shuffledPage: MutableState<Any?>,
        counter: SettingsHolder2, moving: MutableState<Any?>, frame: MutableState<Any?>, framePage: MutableState<Any?>,
    ) : this(1, {
        if (loading.value != true) {
            failed.value = false
            loading.value = true
            scope.launch {
                try {
                    // A new drawing: the runner's kept poster is dropped, so its source draws again.
                    runner.generation++
                    runner.job = null
                    runner.currentKey = null
                    val layout = runner.collectLatest() as PageLayout
                    val previous = share.value as ShareCardState?
                    pageInfo.value = layout
                    share.value = ShareCardState.of(layout, 0, previous?.removed ?: false, previous?.sceneCode ?: poster.accountInfo.owner.kind)
                    shuffledPage.value = null
                    onEvent("share_poster_ready")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failed.value = true
                    message.value = "\u5206\u4eab\u56fe\u751f\u6210\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                } finally {
                    loading.value = false
                }
            }
        }
    })
}
