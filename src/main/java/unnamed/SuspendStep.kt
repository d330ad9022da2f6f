/*
 * Runs one of many small suspend bodies, chosen by an integer case id, against a captured state
 * object. invoke builds a fresh copy through create and then runs invokeSuspend on it, so the only
 * thing shared between runs is the captured state reference. The bodies cover polling loops, a
 * step-by-step text animation, a buffered stream read, a cancellable current-location lookup,
 * worker shutdown and a job timeout. Most bodies end by returning Unit, while a few return the
 * value they compute.
 */
package unnamed

import android.graphics.ImageDecoder
import android.location.Location
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import android.os.SystemClock
import android.widget.Magnifier
import androidx.core.content.ContextCompat

import java.io.EOFException
import java.nio.ByteBuffer
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.function.Consumer

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine

// Coroutine bodies; caseId picks the body, state is the captured object.
class SuspendStep(
    val caseId: Int,
    val state: Any?,
    // Only used by case 14: the number of bytes to buffer.
    val stage: Int = 0,
) : suspend (CoroutineScope) -> Any? {
    /** The form the code builds it in: (state, completion, caseId); completion is not kept. */
    constructor(state: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(caseId, state)

    /**
     * Builds a stream-reading step: caseId is fixed at 14, so the body that fills the loader's
     * buffer up to stage bytes is the one that runs.
     */
    constructor(streamLoader: StreamLoader, stage: Int) : this(14, streamLoader, stage)

    /**
     * Runs a new copy made by create rather than this instance, so the three fields are read from
     * that copy.
     */
    override suspend fun invoke(scope: CoroutineScope) = create().invokeSuspend()

    /**
     * The state reference is passed on as is, so the copy and the original act on the same state
     * object.
     */
    fun create(): SuspendStep {
        return SuspendStep(caseId, state, stage);
    }

    /**
     * Dispatches on caseId, and any id not listed falls to the timeout body. Cases 0, 2, 7, 10 and
     * 13 return their own result, and every other case reaches the final return of Unit.
     */
    suspend fun invokeSuspend(): Any? {
        when (caseId) {
            20 -> {
                val state = (state as ScreenState)
                val flag = Flag()
                state.hub.updates.collect(FlagCollector(4, flag, state))
            }
            19 -> {
                val state = (state as SessionHost)
                coroutineScope(SessionTask(state, null, 5))
            }

            18 -> {
                val state = (state as PointerInputNode)
                state.pointerInputEventHandler.invoke(state)
            }

            17 -> {
                val state = (state as TaskRunner)
                TaskRunner.runPending(state)
            }

            16 -> {
                val state = (state as TypingState)
                // If current already equals target in both texts, nothing is sent to the sink.
                if ((state.current as TextPair).first.text == (state.target as TextPair).first.text &&
                    (state.current as TextPair).second.text == (state.target as TextPair).second.text
                ) {
                    return Unit
                }
                delay(50)
                while (true) {
                    val current = state.current as TextPair
                    // Only one text advances per step: first until it matches its target, then
                    // second. If first needs 3 steps and second needs 2, the sink receives 5
                    // updates spaced 50 ms apart.
                    val next =
                        if (current.first.text != (state.target as TextPair).first.text)
                            current.copy(
                                first = current.first.copy(
                                    text = localize(current.first.text, (state.target as TextPair).first.text)
                                )
                            )
                        else
                            current.copy(
                                second = current.second.copy(
                                    text = localize(current.second.text, (state.target as TextPair).second.text)
                                )
                            )
                    state.current = next
                    (state.sink as TextSink).update(next.first.text, next.second.text)
                    // The check comes after the sink update, so the sink always receives the final
                    // matching pair before the loop stops.
                    if ((state.current as TextPair).first.text == (state.target as TextPair).first.text &&
                        (state.current as TextPair).second.text == (state.target as TextPair).second.text
                    ) {
                        break
                    }
                    delay(50)
                }
            }

            15 -> {
                val context = requireNotNull(AppContext.context)

                val imageLoader = InstanceProvider.getOrCreateProvider(context)
                val request = ut2(context).also { it.c = state }.a()
                val result = imageLoader.b(request)
                // Any result type other than SuccessResult makes this body fail with
                // IllegalStateException.
                if (result !is vw5) {
                    throw IllegalStateException("节目图片加载失败")
                }
            }

            14 -> {
                val state = (state as StreamLoader)
                val source = state.source
                val buffer = state.buffer

                var bytesRead = 0L
                // bytesRead starts at 0 so the loop can begin. If the buffer already holds stage
                // bytes, the loop is skipped and the completion below does not run.
                while (buffer.size < stage && bytesRead >= 0L) {
                    // Reset before each read so that an EOFException leaves -1 behind, which is
                    // treated the same as a read returning -1.
                    bytesRead = -1L
                    try {
                        bytesRead = source.read(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                        // End of stream: bytesRead stays -1 and ends the loop.
                    }
                }
                // End of stream alone closes the source and completes. Example: with stage 8192
                // and 5000 bytes buffered, a read of 3192 ends the loop at 8192 bytes and leaves
                // the source open.
                if (bytesRead == -1L) {
                    source.close()
                    state.completion.complete()
                    state.status = DoneStatus(null)
                }
            }

            13 -> {
                val state = state as LocationPermissionHelper
                // Without permission or with location disabled, control falls through to the null
                // return at the end of this case.
                if (state.hasLocationPermission() && state.locationManager.isLocationEnabled) {
                    val provider: String
                    // GPS is picked only when the fine-location check returns 0 and the GPS
                    // provider is enabled. Otherwise the network provider is tried, and null is
                    // returned when neither is available.
                    if (ContextCompat.checkSelfPermission(
                            state.context,
                            "android.permission.ACCESS_FINE_LOCATION"
                        ) == 0 && state.locationManager.isProviderEnabled("gps")
                    ) {
                        provider = "gps"
                    } else if (state.locationManager.isProviderEnabled("network")) {
                        provider = "network"
                    } else {
                        return null
                    }
                    return suspendCancellableCoroutine<Location?> { continuation ->
                        val cancellationSignal = CancellationSignal()
                        // Cancelling the coroutine is passed on to cancellationSignal, which both
                        // location paths below observe.
                        continuation.invokeOnCancellation { cancellationSignal.cancel() }
                        val locationManager = state.locationManager
                        val executor = state.context.mainExecutor
                        val listener = Consumer<Location?> { continuation.resume(it) }

                        if (Build.VERSION.SDK_INT >= 30) {
                            locationManager.getCurrentLocation(provider, cancellationSignal, executor, listener)
                        } else {
                            cancellationSignal.throwIfCanceled()
                            // Age is elapsedRealtime minus the fix time in milliseconds. For
                            // example, at 100000 ms a fix taken at 95000000000 ns is 5000 ms old,
                            // so it is delivered without asking for updates.
                            val lastKnownLocation = locationManager.getLastKnownLocation(provider)
                            // A last known location younger than 10 s is delivered directly.
                            if (lastKnownLocation != null && SystemClock.elapsedRealtime() - TimeUnit.NANOSECONDS.toMillis(
                                    lastKnownLocation.elapsedRealtimeNanos
                                ) < 10 * 1000
                            ) {
                                executor.execute { listener.accept(lastKnownLocation) }
                            } else {
                                val updateListener = UpdateListener(locationManager, executor, listener)
                                locationManager.requestLocationUpdates(
                                    provider, 0L, 0F, updateListener, Looper.getMainLooper()
                                )
                                // Registered after requestLocationUpdates, so a cancellation that
                                // arrives later reaches the update listener.
                                cancellationSignal.setOnCancelListener { updateListener.cancel() }
                                // The lock on updateListener makes the cancelled check and the
                                // scheduling of the timeout one step. A listener that is already
                                // cancelled never gets a 30-second timeout posted.
                                synchronized(updateListener) {
                                    if (!updateListener.cancelled) {
                                        val timeout = Runnable { updateListener.timedOut() }.also {
                                            updateListener.timeoutRunnable = it
                                        }
                                        updateListener.handler.postDelayed(timeout, 30000)
                                    }
                                }
                            }
                        }
                    }
                }
                return null
            }

            12 -> {
                val state = state as ScrollTarget
                state.mutate(MutationPriority.Default, DelayOptions(2, null, 4))
            }

            11 -> {
                val state = state as WorkerPool
                val scope = state.children
                try {
                    // join waits for the parent context's job. The finally block runs even if that
                    // wait is cancelled, so every worker's dispatcher is closed and its executor
                    // shut down.
                    state.parentContext.job.join()
                } finally {
                    for (entry in scope.entries) {
                        val childContext = entry.value as Worker
                        val dispatcher = childContext.dispatcher
                        dispatcher.close()
                        (childContext.executorHolder.get() as ThreadPoolExecutor).shutdown()
                    }
                }
            }

            10 -> {
                val state = state as ChannelOwner
                val observeOn = state.channel

                // The channel is handed to ChannelTask, and whatever coroutineScope produces is
                // returned as this body's result.
                return coroutineScope(ChannelTask(observeOn, null, 2))
            }

            9 -> {
                val state = state as MagnifierController
                while (true) {
                    // Each received request causes at most one magnifier update, made after the
                    // next frame. When no magnifier holder is present, the request is consumed
                    // with no update.
                    state.updateRequests?.receive()
                    if (state.magnifierHolder != null) {
                        withFrameNanos { }
                        state.magnifierHolder?.let { (it.instance as Magnifier).update() }
                    }
                }
            }

            8 -> {
                val state = state as SwipeController
                val a = state.offsetAnimation
                // Animates offsetAnimation back to 0 with a spring.
                a.animateTo(
                    0f, AnimHelpers.springSpec(
                        0.0f, 400.0f, 0.5f, 1
                    )
                )
            }

            7 -> {
                val flow = (state as suspend () -> Any?).invoke()
                return flow
            }

            6 -> {
                // The action runs only after the next frame, and is skipped when state is null.
                withFrameNanos { }
                val receiver = state as Action?
                receiver?.invoke()
            }

            5 -> {
                val refresher = state as Refresher
                refresher.refresh()
            }

            4 -> {
                ActionRunner.execute(state as ActionTarget, null)
            }

            3 -> {
                // Three fresh holders are made for each run, so nothing collected in an earlier
                // run carries over.
                val first = IntRef()
                val second = IntRef()
                val third = IntRef()
                val state = state as IndicationNodeImpl
                val parent = (state.interactionSource as EventChannelHolder).channel
                parent.collect(UpdateCollector(first, second, third, state, 2))
            }

            2 -> {
                // The state string is a file name added after a fixed resource directory prefix.
                // The bytes read from that path are decoded straight into a drawable and returned.
                val variant = "composeResources/hereandroid.composeapp.generated.resources/".plus(state as String)
                val qualifiers = l71.b(variant)

                return ImageDecoder.decodeDrawable(
                    ImageDecoder.createSource(ByteBuffer.wrap(
                    qualifiers as ByteArray
                )))
            }

            1 -> {
                // Polls every 200 ms with no exit condition, so only cancellation of the coroutine
                // ends this loop.
                while (true) {
                    (state as PollingTarget).let { compressor ->
                        compressor.poll()
                        delay(200)
                    }
                }
            }

            0 -> {
                return (state as okio.BufferedSource).request(1)
            }

            else -> {
                // Acts as a 3-second timeout. If the job is still active when it ends, the job is
                // cancelled and the connection closed; if the job already finished, nothing is
                // touched.
                val state = state as PublishSession
                val job = state.job
                delay(3000)
                if (job.isActive) {
                    job.cancel(null)
                    state.resources.close()
                }
            }
        }

        return Unit
    }

    companion object {
        @JvmStatic
        fun localize(i: String, j: String): String {
            val rest = j.removePrefix(i)
            val localized = if (rest.isEmpty()) null else rest.substring(0, rest.offsetByCodePoints(0, 1))
            return i + (localized ?: "")
        }
    }
}

/**
 * The indication's interaction collector (kind 2): counts the presses, hovers and focuses begun
 * and not yet ended on the node's source, and redraws the node when whether any is active changes.
 */
private class UpdateCollector(
    val pressCount: IntRef,
    val hoverCount: IntRef,
    val focusCount: IntRef,
    val node: IndicationNodeImpl,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressStart -> pressCount.element++
            is PressRelease, is PressCancel -> pressCount.element--
            is HoverEnter -> hoverCount.element++
            is HoverExit -> hoverCount.element--
            is FocusGain -> focusCount.element++
            is FocusLoss -> focusCount.element--
        }
        val pressed = pressCount.element > 0
        val hovered = hoverCount.element > 0
        val focused = focusCount.element > 0
        if (node.isPressed != pressed || node.isHovered != hovered || node.isFocused != focused) {
            node.isPressed = pressed
            node.isHovered = hovered
            node.isFocused = focused
            FeedUtils.invalidateDraw(node)
        }
    }
}
