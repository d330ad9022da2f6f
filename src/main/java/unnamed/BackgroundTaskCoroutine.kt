/*
 * Runs one of several suspend jobs chosen by kind, reading its inputs from four untyped slots that
 * each secondary constructor fills in its own order. Kind 0 streams queued bytes over a WebSocket
 * and kind 1 opens that socket. Kind 2 animates a bar list, and kind 3 runs a worker loop and then
 * unregisters. Kinds 4 and 5 copy or share a link and clear a busy flag, and any other kind loads
 * a backdrop. Each block casts the slots to the types it expects, so a kind paired with the wrong
 * slots fails with ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.header
import io.ktor.websocket.Frame
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Several suspend blocks sharing one class; [kind] selects the block that runs.
 */
class BackgroundTaskCoroutine(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Wave constructor: bars go to first, level to third, phase to fourth, and kind is 2.
     */
    constructor(
        bars: SnapshotStateList<Float>,
        level: MutableState<Float>,
        phase: MutableState<Double>
    ) : this(bars, null, level, phase, 2)

    constructor(third: Any?, fourth: Any?, kind: Int) : this(null, null, third, fourth, kind)

    /**
     * The slots are reordered here: url goes to first, headerSeed to second, session to third and
     * token to fourth, with kind 1.
     */
    constructor(
        session: PublishSession,
        url: String,
        headerSeed: String,
        token: String
    ) : this(url, headerSeed, session, token, 1)

    override suspend fun invoke(it: CoroutineScope): Any? {
        return when (kind) {
            0 -> runStreamTask()
            1 -> runConnectTask()
            2 -> runWaveTask(it)
            3 -> runReleasingTask()
            4 -> runCopyTask()
            5 -> runShareTask()
            else -> runCoverTask()
        }
    }

    private suspend fun runStreamTask() {
        val session = third as PublishSession
        val socket = fourth as DefaultClientWebSocketSession

        // Loops until the channel is closed, casting each element to ByteArray and sending it as
        // one final binary frame.
        for (bytes in session.channel) {
            socket.send(Frame.Binary(true, bytes as ByteArray))
        }
        // The end marker is sent on a best-effort basis.
        try {
            socket.send(Frame.Text("{\"type\":\"eof\"}"))
        } catch (e: Throwable) {
        }
    }

    private suspend fun runConnectTask(): DefaultClientWebSocketSession {
        val session = third as PublishSession
        val url = first as String
        val headerSeed = second as String
        val token = fourth as String

        // Header pairs from RequestHeaders.build are added before the Authorization bearer header.
        return session.resources.webSocketSession(url) {
            for ((name, value) in RequestHeaders.build(url, headerSeed)) {
                header(name, value)
            }
            header("Authorization", "Bearer $token")
        }
    }

    private suspend fun runWaveTask(it: CoroutineScope) {
        val bars = first as SnapshotStateList<Float>
        val level = third as MutableState<Float>
        val phase = fourth as MutableState<Double>

        // Ticks about every 33 ms until the scope is cancelled.
        while (it.isActive) {
            delay(33L)
            val clamped = level.value.coerceIn(0.0f, 1.0f)
            val target = if (clamped <= 0.015f) {
                0.0f
            } else {
                // Levels up to 0.015 give 0. Above that, the excess is divided by 0.105, raised to
                // 0.62 and capped at 1. For example, level 0.05 gives (0.035/0.105)^0.62 ≈ 0.51,
                // and any level from 0.12 upward gives 1.
                min(1.0f, ((clamped - 0.015f) / max(0.01f, 0.105f)).pow(0.62f))
            }
            // Smooth the new bar against the most recent one.
            val previous = bars.lastOrNull() ?: 0.0f
            // Dropping the oldest bar before adding one keeps the list length fixed, so the bars
            // scroll left.
            bars.removeAt(0)
            bars.add(target * 0.3f + previous * 0.7f)
            phase.value = phase.value + 1.8
        }
    }

    private suspend fun runReleasingTask() {
        val registration = fourth as Registration
        val registrar = third as Registrar
        val worker = second as Worker

        ((first as FingerprintContact).owner as ScopeOwner?)?.scope = CoroutineScope(worker.parentContext)
        // The worker loop runs in the worker's work context; the finally block unregisters the
        // registration whether the loop ends, throws or is cancelled.
        try {
            withContext(
                worker.workContext,
                ScopedTaskCoroutine(worker, WorkerLoop(worker, null), ContextSupport.capture(coroutineContext), null, 21)
            )
        } finally {
            registrar.registry().unregister(registration)
        }
    }

    private suspend fun runCopyTask() {
        val shareLink = first as ShareRequest
        val context = second as Context
        val message = third as MutableState<String>
        val busy = fourth as MutableState<Boolean>

        try {
            shareLink.action()
            val clipboard = context.getSystemService("clipboard") as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("好消息", shareLink.url))
            message.value = "链接已复制"
            shareLink.onResult(UiEvent("copied", message.value))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = "复制失败，请重试"
            shareLink.onResult(UiEvent("failed", message.value))
        } finally {
            // Clears the busy flag on every path, including cancellation.
            busy.value = false
        }
    }

    private suspend fun runShareTask() {
        val activity = first as Activity
        val shareLink = second as ShareRequest
        val message = third as MutableState<String>
        val busy = fourth as MutableState<Boolean>

        ShareManager.share(
            activity,
            shareLink,
            TaskCompletion(shareLink, message, busy)
        )
    }

    private suspend fun runCoverTask() {
        val context = fourth as Context
        // A null third slot ends the task before anything is loaded or selected.
        val detector = third as BackdropChoice? ?: return

        val bitmap = withContext(Dispatchers.IO, LoadTaskCoroutine(context, detector, null, 22)) as Bitmap?
        // Show the plain bitmap first if nothing is shown yet.
        if (BackdropStore.current()?.bitmap == null && bitmap != null) {
            BackdropStore.select(Backdrop(bitmap, null))
        }

        val image = if (detector.url.isBlank()) {
            null
        } else {
            withContext(Dispatchers.IO, ActionContinuation(context, detector, bitmap, null, 21) as suspend CoroutineScope.() -> Any?) as Backdrop?
        }
        if (image != null) {
            BackdropStore.select(image)
        }

        // The fallback is loaded only while none is stored, so later runs reuse it.
        if (BackdropStore.fallback == null) {
            BackdropStore.fallback = withContext(Dispatchers.IO, DefaultTaskCoroutine(context, null, 3)) as Backdrop?
        }
        // Without a remote image, the fallback replaces the plain bitmap selected earlier.
        if (image == null) {
            BackdropStore.select(BackdropStore.fallback)
        }
    }
}
