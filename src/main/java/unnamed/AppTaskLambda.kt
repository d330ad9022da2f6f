/*
 * Packs three suspend tasks into one function object: the constructor used sets the variant, and
 * invoke dispatches on it. The avatar task crops on the IO dispatcher, then either reports the
 * result or shows a message, and clears the uploading flag. The mutation task claims the lock for
 * an owner, runs the block under the lock's mutex, and clears the owner before releasing the
 * mutex. The recognition task opens a websocket within a timeout, starts a side job on that
 * session, and publishes transcripts until a final or closed message, then closes everything.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.writeFully
import io.ktor.websocket.Frame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.io.Buffer
import io.ktor.http.encodeURLParameter

/*
 * Variant 0: uploads an avatar and reports the outcome.
 * Variant 1: runs a block while holding a mutation lock.
 * Variant 2: streams speech recognition results over a websocket.
 */
class AppTaskLambda private constructor(
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Each lateinit group below is assigned only by its own constructor, so each invoke path reads
     * only the fields of the variant it was built with.
     */
    private lateinit var onComplete: (MediaRequest) -> Unit
    private lateinit var request: MediaRequest
    private lateinit var imageUri: MutableState<*>
    private lateinit var cropRect: MutableState<*>
    private lateinit var cropScale: MutableState<*>
    private lateinit var cropOffset: MutableState<*>
    private lateinit var showMessage: (String) -> Unit
    private lateinit var uploading: MutableState<Boolean>

    private lateinit var priority: MutationPriority
    private lateinit var lock: MutationLock
    private lateinit var block: suspend Any.() -> Any?
    private lateinit var receiver: Any

    private lateinit var recognizer: PublishSession
    private lateinit var baseUrl: String
    private lateinit var asrToken: String

    constructor(
        onComplete: (MediaRequest) -> Unit,
        request: MediaRequest,
        imageUri: MutableState<*>,
        cropRect: MutableState<*>,
        cropScale: MutableState<*>,
        cropOffset: MutableState<*>,
        showMessage: (String) -> Unit,
        uploading: MutableState<Boolean>,
    ) : this(0) {
        this.onComplete = onComplete
        this.request = request
        this.imageUri = imageUri
        this.cropRect = cropRect
        this.cropScale = cropScale
        this.cropOffset = cropOffset
        this.showMessage = showMessage
        this.uploading = uploading
    }

    constructor(
        priority: MutationPriority,
        lock: MutationLock,
        block: suspend Any.() -> Any?,
        receiver: Any,
    ) : this(1) {
        this.priority = priority
        this.lock = lock
        this.block = block
        this.receiver = receiver
    }

    constructor(
        recognizer: PublishSession,
        baseUrl: String,
        asrToken: String,
    ) : this(2) {
        this.recognizer = recognizer
        this.baseUrl = baseUrl
        this.asrToken = asrToken
    }

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (variant) {
            0 -> uploadAvatar()
            1 -> mutate(scope)
            else -> recognize(scope)
        }

    private suspend fun uploadAvatar(): Any? {
        val outcome =
            runCatching {
                withContext(
                    Dispatchers.IO,
                ) { cropAvatar(request, cropRect.value as android.graphics.Rect?) }
            }
        // Success and failure are exclusive: onComplete gets the cropped request, or else the
        // message is shown, and uploading is reset either way.
        outcome.onSuccess { onComplete(it) }
        if (outcome.exceptionOrNull() != null) {
            showMessage("\u5934\u50cf\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
        }
        uploading.value = false
        return Unit
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        // The calling scope's context must contain a Job; the owner pairs the priority with that
        // job.
        val owner = MutationOwner(priority, scope.coroutineContext[Job]!!)
        // The owner is claimed before the mutex is awaited, and it is cleared in the inner finally
        // before the mutex is released in the outer one.
        MutationLock.claim(lock, owner)
        val mutex = lock.mutex
        mutex.lock()
        try {
            try {
                val action = block
                return receiver.action()
            } finally {
                // Clears the owner only while it is still the current one.
                val current = lock.current
                // Retries only while the swap failed and the owner is still current; it stops once
                // the swap succeeds or another owner has replaced it, so a newer owner is never
                // cleared.
                while (!current.compareAndSet(owner, null) && current.get() === owner) {
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    private suspend fun recognize(scope: CoroutineScope): Any? {
        try {
            val wsUrl =
                baseUrl.replace("https://", "wss://").replace("http://", "ws://") +
                    "/api/v1/good-news/asr/stream?token=" + asrToken.encodeURLParameter()
            // Connecting must finish within 8000 ms; a timeout is caught by the outer catch like
            // any other failure.
            val session =
                withTimeout(
                    8000L,
                    BackgroundTaskCoroutine(recognizer, wsUrl, baseUrl, asrToken)
                        as suspend CoroutineScope.() -> DefaultClientWebSocketSession,
                )
            // Side job on the same session, launched in the caller's scope and cancelled in the
            // finally once reading stops.
            val job =
                scope.launch(
                    block = BackgroundTaskCoroutine(recognizer, session, 0) as suspend CoroutineScope.() -> Unit,
                )
            try {
                for (frame in session.incoming) {
                    if (frame !is Frame.Text) continue
                    // Each text frame's bytes are copied into a fresh buffer and decoded as UTF-8
                    // before parsing.
                    val decoder = Charsets.UTF_8.newDecoder()
                    val packet = Buffer()
                    packet.writeFully(frame.data)
                    when (val message = parseAsrMessage(decoder.decode(packet))) {
                        is AsrTranscript -> {
                            if (!message.text.isBlank()) {
                                var shown = message.text
                                val shortened = shown.take(200)
                                // Only text longer than 400 characters is cut, to its first 200
                                // plus an ellipsis; 450 characters publish as 203, while 300
                                // publish whole.
                                if (shown.length > 400) {
                                    shown = shortened + "..."
                                }
                                recognizer.repository.publish(shown)
                            }
                            // A final transcript is published before it ends the loop.
                            if (message.isFinal) break
                        }

                        is AsrClosed -> break

                        // Messages that do not parse are skipped and reading continues.
                        null -> {}
                    }
                }
            } finally {
                job.cancel(null)
                session.cancel(null)
            }
        } catch (t: Throwable) {
            // Connection and stream failures end recognition silently.
        }
        // Reached after success or any caught failure, so the recognizer's resources are closed on
        // every path through recognize.
        recognizer.resources.close()
        return Unit
    }
}
