/*
 * Drives share-image and camera updates through Compose MutableState holders. awaitCameraHandle
 * records several states, suspends until conditionState changes, and calls CameraActions.update
 * only if those records still match. retryShareImage prepares a new layout and commits it only if
 * the layout and page index are unchanged; its finally block clears the index, list and busy
 * states.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

// Waits for the observed state to emit, then acts only if nothing changed in the meantime.
suspend fun awaitCameraHandle(cameraState: MutableState<CameraHandle?>, settings: SettingsHolder2, enabledState: MutableState<Boolean>, conditionState: MutableState<*>, loadingFlag: MutableState<Boolean>, context: Context, valueA: ValueHolder2, valueB: ValueHolder2, valueC: ValueHolder2, valueD: ValueHolder2, valueE: ValueHolder2, listState: MutableState<ImageBitmapHandle?>, indexState: MutableState<Int?>, errorFlag: MutableState<Boolean>) {
    val cameraHandle = cameraState.value ?: return
    val countBefore = settings.intValue
    val enabled = enabledState.value
    // drop(1) skips the value snapshotFlow emits at once, so first() resumes only on the next
    // change.
    androidx.compose.runtime.snapshotFlow { conditionState.value }.drop(1).first()
    // Any mismatch means the state moved on during the wait, so the stale update is skipped.
    if (!CameraActions.isActive(loadingFlag) || cameraState.value !== cameraHandle || settings.intValue != countBefore || enabledState.value != enabled) return
    val floatArg = valueA.floatValue
    CameraActions.update(context, loadingFlag, cameraState, enabledState, valueB, listState, indexState, settings, errorFlag, valueC, valueD, valueE, cameraHandle, floatArg, enabled)
}

suspend fun retryShareImage(source: ShareImageSource, layout: PageLayout, pageIndex: Int, enabled: Boolean, horizontal: AnimationHelper, callback: SafeJobRunner?, sourceState: MutableState<PageLayout?>, cacheState: MutableState<ShareCardState>, lastCount: MutableState<Int>, counter: SettingsHolder2, loadingFlag: MutableState<Boolean>, listState: MutableState<ImageBitmapHandle?>, indexState: MutableState<Int?>, errorFlag: MutableState<Boolean>, messageState: MutableState<String>, busy: MutableState<Boolean>) {
    try {
        val updatedLayout = source.prepare(layout, pageIndex)
        // prepare may suspend, so the layout is compared by reference and the page index is
        // compared again before committing.
        if (sourceState.value === layout && cacheState.value.pageIndex == pageIndex) {
            val updatedRequest = cacheState.value.withTimestamp(System.currentTimeMillis(), enabled)
            // An equal request leaves counters and state untouched.
            if (!updatedRequest.equals(cacheState.value)) {
                lastCount.value = cacheState.value.count
                counter.intValue = counter.intValue + 1
                cacheState.value = updatedRequest
                // When not enabled, the old page is shown while the progress snaps to 0, then
                // animates to 1 after the swap.
                loadingFlag.value = !enabled
                if (!enabled) {
                    horizontal.snapTo(0f)
                    listState.value = layout.pages.get(pageIndex) as ImageBitmapHandle
                    indexState.value = pageIndex
                }
                sourceState.value = updatedLayout
                callback?.restart(layout, updatedLayout)
                if (!enabled) {
                    horizontal.animateTo(1f, AppUtils.createSwipeState(200, 6, null))
                }
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of being shown as an error.
        throw e
    } catch (e: Exception) {
        errorFlag.value = true
        messageState.value = "\u5206\u4eab\u56fe\u751f\u6210\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
    } finally {
        // Runs after success, failure and cancellation alike.
        indexState.value = null
        listState.value = null
        busy.value = false
    }
}
