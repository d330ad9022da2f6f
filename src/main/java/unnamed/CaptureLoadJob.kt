/*
 * Loads a captured item off the main thread, waits for any pending job on `result`, and, if this
 * capture is still current, shows its bitmap, then passes a `CameraCapturedMedia` to the callback
 * held in `recentApps`. Each check of `CameraActions.isActive(agent)` and of `frame.value`
 * identity against `result` drops the work once the capture is superseded. Cancellation and other
 * exceptions both go through `CameraActions.cleanupCapture`, and cancellation is rethrown. The
 * `finally` block recycles any bitmap not handed on and deletes the `captureId` file.
 */
package unnamed

import android.util.Log
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.captureLoadJob(
    result: OptionalValue,
    target: ImageTarget,
    stage: String,
    captureId: File,
    visible: () -> LoadedMedia?,
    agent: MutableState<PreviewState?>,
    frame: MutableState<OptionalValue?>,
    recentApps: MutableState<(EntryFlowSource) -> Unit>,
    currentZoom: MutableState<CameraAction?>,
    flashMode: MutableState<CameraAction?>,
) {
    // Declared outside `try` so `finally` can still recycle the loaded bitmap when a later step
    // throws or returns early.
    var capturedMedia: LoadedMedia? = null
    val kind = result.kind
    // Once the media reaches the callback, its bitmap is no longer recycled here
    var handedOff = false

    try {
        withContext(Dispatchers.IO) {
            capturedMedia = visible()
        }
        // A null result from `visible()` throws `IllegalStateException`, which reaches the generic
        // `Exception` branch and is logged and cleaned up with `stage`.
        val media = checkNotNull(capturedMedia)
        result.pendingJob?.join()

        // Identity (`!==`) is used, so any different object now in `frame`, even an equal one,
        // ends this job; the early `return` still runs `finally`.
        if (!CameraActions.isActive(agent) || frame.value !== result) {
            return
        }

        // Only a kept video with neither a compressed image nor a thumbnail falls back to
        // compressing `result.bitmap` on IO; otherwise the media's own `compressedImage`, possibly
        // null, is used.
        val compressedImage = if (kind == PreviewKind.Video && media.compressedImage == null &&
            media.kind.thumbnail == null && result.keep
        ) {
            val activityBitmap = result.bitmap
            if (activityBitmap != null) {
                withContext(Dispatchers.IO) {
                    compressCapturedImage(activityBitmap)
                }
            } else {
                null
            }
        } else {
            media.compressedImage
        }

        // Checked again because the compression above suspended and the capture may have been
        // replaced meanwhile.
        if (!CameraActions.isActive(agent) || frame.value !== result) {
            return
        }

        if (!result.keep) {
            val capturedBitmap = media.bitmap
            if (capturedBitmap != null) {
                target.prepare()
                target.imageView.setImageBitmap(capturedBitmap)
                target.imageView.visibility = View.VISIBLE
            }

            val activityBitmap = result.bitmap
            // Cleared before recycling so `result` never keeps a reference to a recycled bitmap.
            result.bitmap = null
            if (!result.keep && activityBitmap != null) {
                activityBitmap.recycle()
            }

            if (kind == PreviewKind.Photo && media.bitmap != null) {
                // Give the preview a frame to draw before handing the capture on
                withFrameNanos { }
                if (CameraActions.isActive(agent) && frame.value === result) {
                    target.awaitShown()
                }
            }
        }

        if (CameraActions.isActive(agent) && frame.value === result) {
            // Set before the callback runs, so `finally` leaves the bitmap to the new owner.
            handedOff = true
            val capture = CameraCapturedMedia(
                kind = media.kind,
                bitmap = media.bitmap?.asImageBitmap(),
                compressedImage = compressedImage,
            )
            recentApps.value(EntryFlowSource(result.captureId, capture))
        }
    } catch (error: CancellationException) {
        // Cancellation passes a null `captureId`, while the error branch below passes `stage`.
        CameraActions.cleanupCapture(
            target = target,
            previewState = agent,
            activityState = frame,
            zoomState = currentZoom,
            flashState = flashMode,
            onCaptureFinished = recentApps,
            capture = result,
            captureId = null,
        )
        throw error
    } catch (error: Exception) {
        Log.e(
            "HereCamera",
            "capture=${result.captureId} stage=prepare kind=$kind",
            error
        )
        CameraActions.cleanupCapture(
            target = target,
            previewState = agent,
            activityState = frame,
            zoomState = currentZoom,
            flashState = flashMode,
            onCaptureFinished = recentApps,
            capture = result,
            captureId = stage,
        )
    } finally {
        if (!handedOff) {
            capturedMedia?.bitmap?.recycle()
        }
        // Runs on every path, including early returns and rethrown cancellation.
        captureId.delete()
    }
}
