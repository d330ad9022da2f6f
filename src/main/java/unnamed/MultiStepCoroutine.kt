/*
 * Runs one of eighteen suspend routines chosen by stateId, each reading its inputs from the six
 * stateSlot fields and, in one case, from label. invoke forwards to invokeSuspend, which casts the
 * receiver to the type that routine expects (a scope, an HTTP result, an actor scope or a string)
 * and dispatches to it. Any stateId outside 0 to 16 runs shareMessage. Slots are read by unchecked
 * casts, so the creator must fill them with the types the chosen routine expects, or a
 * ClassCastException is thrown. Each routine that catches failures rethrows CancellationException,
 * so cancellation still reaches the caller.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputScope
import com.taldatec.hao.widget.HomeWidgetProvider
import java.net.ProtocolException
import java.util.Collections
import java.util.Random
import java.util.concurrent.CancellationException
import okhttp3.Protocol as HttpProtocol
import okio.Buffer as DataBuffer
import okhttp3.Request as HttpRequest
import okhttp3.internal.connection.RealCall as HttpCall
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import io.ktor.client.engine.okhttp.UnsupportedFrameTypeException as UnsupportedFrameException
import io.ktor.websocket.CloseReason
import io.ktor.websocket.CloseReason.Codes as CloseCode
import io.ktor.websocket.Frame as WsFrame
import io.ktor.websocket.Frame.Binary as BinaryFrame
import io.ktor.websocket.Frame.Close as CloseFrame
import io.ktor.websocket.Frame.Text as TextFrame
import io.ktor.websocket.readReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Suspend blocks that share one class: [stateId] selects the block and the slots hold
 * the values it captured.
 */
class MultiStepCoroutine(
    private val stateId: Int,
    private var stateSlotG: Any? = null,
    private var stateSlotH: Any? = null,
    private var stateSlotI: Any? = null,
    private var stateSlotJ: Any? = null,
    private var stateSlotK: Any? = null,
    private var stateSlotL: Any? = null,
    private val label: Int = 0
) {

    /**
     * Lets an instance be called like a one-argument suspend function. The result is whatever the
     * selected routine returns, which is Unit for most of them.
     */
    suspend operator fun invoke(receiver: Any?): Any? = invokeSuspend(receiver)

    /**
     * The receiver is cast separately in each branch. A receiver of the wrong type for the current
     * stateId fails at run time, and routines that take no receiver ignore it.
     */
    @OptIn(ObsoleteCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(receiver: Any?): Any? = when (stateId) {
        0 -> launchLatestItems(receiver as CoroutineScope)
        1 -> removeChildEntry()
        2 -> loadInParallel(receiver as CoroutineScope)
        3 -> saveEntry()
        4 -> resumePlayback()
        5 -> deliverCapture()
        6 -> prefetchNearby()
        7 -> refreshWidget()
        8 -> mutateWithPriority(receiver as CoroutineScope)
        9 -> mutateExclusive(receiver as CoroutineScope)
        10 -> readNetworkResponse(receiver as HttpResult)
        11 -> runWebSocketConnect(receiver as ActorScope<Any?>)
        12 -> loadAll(receiver as CoroutineScope)
        13 -> observeLifecycle()
        14 -> measureImage(receiver as String)
        15 -> collectFlow(receiver as CoroutineScope)
        16 -> awaitLoginTimeout()
        else -> shareMessage()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun launchLatestItems(scope: CoroutineScope): Any? {
        val channel = stateSlotI as ReceiveChannel<Any?>
        for (item in channel) {
            // Skip to the newest queued item if one is already waiting.
            val latest = channel.tryReceive().getOrNull() ?: item
            // Earlier launched tasks are not cancelled. With A, B and C queued, the first pass
            // takes A, then takes B through tryReceive and launches for B. The next pass launches
            // for C, so at most one item is skipped per pass.
            scope.launch(
                block = ItemTask(
                    latest,
                    stateSlotJ as ItemHandler,
                    stateSlotK as MutableState<*>,
                    stateSlotL as MutableState<*>,
                    null,
                    2
                )
            )
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun removeChildEntry(): Any? {
        val onResult = stateSlotK as (Boolean) -> Unit
        val detailStore = stateSlotJ as MatchDetailHolder
        val childId = stateSlotI as String
        val viewModel = stateSlotG as MainViewModel
        val parentId = stateSlotH as String
        try {
            // The delete request runs first. If it throws, no local state changes and
            // onResult(false) is reported from the catch block.
            val response = viewModel.api.deleteChild(parentId, childId) as DeleteChildResponse
            var current = detailStore.detail.value as MatchDetail?
            if (current != null) {
                // The cached detail is patched only when it belongs to parentId. Otherwise current
                // becomes null and the parent is reloaded instead.
                if (current.id != parentId) {
                    current = null
                }
                if (current != null) {
                    val route = stateSlotL as InteractionOrigin
                    val selection = detailStore.currentSelection()
                    val children = current.comments as MatchCommentsPage
                    // Keeps every comment whose id differs from childId, in the same order. If
                    // none match, the page is rebuilt with the same items.
                    val remaining = ArrayList<Any?>()
                    for (child in children.items as Iterable<*>) {
                        if ((child as MatchComment).id != childId) {
                            remaining.add(child)
                        }
                    }
                    // The new detail combines the summary returned by the delete call with the
                    // filtered comment page.
                    val updated = MatchDetail.copy(
                        current,
                        response.summary,
                        MatchCommentsPage.copy(children, remaining, null, null, 30),
                        null,
                        null,
                        59391
                    )
                    // The holder and the view model's map entry for parentId get the same object,
                    // so both show the same result.
                    detailStore.detail.value = updated
                    viewModel.matchDetails.value =
                        (viewModel.matchDetails.value as Map<String, Any?>) + (parentId to updated)
                    // The selection was read before the update. If one existed, it is synced again
                    // against the parent with the route from slot L.
                    if (selection != null) {
                        viewModel.syncMatchSelection(parentId, route, selection.id, true)
                    }
                } else {
                    viewModel.reloadMatch(parentId)
                }
            } else {
                viewModel.reloadMatch(parentId)
            }
            // True is reported after either a local patch or a reload request.
            onResult(true)
        } catch (e: Throwable) {
            // A cancelled delete rethrows without calling onResult, so the caller hears nothing.
            if (e is CancellationException) {
                throw e
            }
            onResult(false)
        }
        return Unit
    }

    private suspend fun loadInParallel(scope: CoroutineScope): Any? {
        // Both requests start before either is awaited, so they run at the same time. A failure in
        // either is recorded in the shared flag instead of being thrown.
        val failed = stateSlotK as BooleanHolder
        val viewModel = stateSlotJ as MainViewModel
        val profileJob = scope.async(block = ViewModelTask(5, viewModel, null))
        val settingsJob = scope.async(block = ViewModelTask(4, viewModel, null))
        try {
            // Each await has its own try block. A profile failure does not stop the settings from
            // being applied, and the reverse also holds.
            MainViewModel.applyProfile(viewModel, profileJob.await() as UserProfile)
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            // The flag is only ever set to true, never reset, so the caller sees true if either
            // load failed.
            failed.value = true
        }
        try {
            // On success the settings are written to the view model state and to the holder from
            // slot L, so the caller can read them too.
            val holder = stateSlotL as ObjectHolder
            val settings = settingsJob.await() as TabGroup
            viewModel.settings.value = settings
            holder.value = settings
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            failed.value = true
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun saveEntry(): Any? {
        val entryId = stateSlotJ as String
        val onResult = stateSlotI as (Boolean) -> Unit
        val detailId = stateSlotH as String
        val viewModel = stateSlotG as MainViewModel
        // The save is skipped and false reported when detailId is not loaded at the start.
        if (!viewModel.isLoaded(detailId)) {
            onResult(false)
            return Unit
        }
        try {
            val title = stateSlotK as String
            // A null, empty or whitespace-only note is sent as null. Any other note is trimmed, so
            // "  hi " becomes "hi".
            val note = (stateSlotL as String?)?.trim()?.takeIf { !it.isBlank() }
            viewModel.api.updateEntry(entryId, title, note)
            MainViewModel.markUpdated(viewModel, detailId, entryId)
            // Loaded state is checked again after the request. If the detail was unloaded in the
            // meantime, false is reported even though the update call succeeded.
            onResult(viewModel.isLoaded(detailId))
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            onResult(false)
        }
        return Unit
    }

    private suspend fun resumePlayback(): Any? {
        val progress = stateSlotJ as PlaybackProgress
        val controller = stateSlotH as PlayerController
        // Suspends until the state in slot K reads true. snapshotFlow reads it again after each
        // snapshot change.
        snapshotFlow { (stateSlotK as MutableState<*>).value }.first { it == true }
        // The controller's readiness is awaited only when slot G is null. A non-null slot G skips
        // that wait.
        if (stateSlotG == null) {
            snapshotFlow { controller.isReady() }.first { it }
        }
        // Only a positive stored position causes a seek, so playback at 0 starts without one.
        if (progress.positionMs() > 0L) {
            controller.seekTo(progress.positionMs())
        }
        val runner = stateSlotI as PlaybackRunner
        // The runner gets a lambda that reads slot L's state each time it is called, so it sees
        // later changes rather than a value fixed here.
        runner.start(controller) { (stateSlotL as MutableState<*>).value }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun deliverCapture(): Any? {
        val saver = stateSlotH as PhotoSaver
        val currentItem = stateSlotL as MutableState<*>
        val active = stateSlotK as MutableState<*>
        val item = stateSlotG as CaptureItem
        val type = item.type
        // Waits for the next frame before checking, so the capture is delivered only if it is
        // still current after that frame.
        withFrameNanos { }
        // Stops when capture is disabled or another item, compared by identity, has become
        // current.
        if (!Checks.isEnabled(active) || currentItem.value !== item) {
            return Unit
        }
        if (type == PreviewKind.Photo) {
            try {
                // For photos the saver writes first. Any other exception discards the photo
                // instead, and delivery still goes ahead.
                saver.save()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                saver.discard()
            }
        }
        // Both conditions are checked again because save may have suspended, during which the
        // active flag or the current item could change.
        if (Checks.isEnabled(active) && currentItem.value === item) {
            item.delivered = true
            // The callback is read from its state at delivery time, so the most recently set
            // callback receives the result.
            val callback = (stateSlotJ as MutableState<*>).value as (CaptureResult) -> Unit
            callback(CaptureResult(item.id, ImageBitmapHandle(stateSlotI as Bitmap), type))
        }
        return Unit
    }

    private fun prefetchNearby(): Any? {
        val key = stateSlotI as String
        val viewModel = stateSlotH as MainViewModel
        // With no current id, nothing is prefetched, but the next-page check below still runs.
        val currentId = stateSlotG as String?
        if (currentId != null) {
            val page = (viewModel.pagesByKey.value as Map<*, *>)[key] as FeedPage?
            val items = (page?.items ?: emptyList<Any?>()) as List<*>
            // Prefetch covers the current item and up to two items after it, starting at the first
            // item when the id is not found. With ids a to e and current c, it considers c, d and
            // e.
            val found = items.indexOfFirst { (it as FeedItem).id == currentId }
            val start = if (found >= 0) found else 0
            for (entry in items.drop(start).take(3)) {
                val item = entry as FeedItem
                // A task is launched only when add reports a new entry, so an id already recorded
                // is not fetched again.
                if (viewModel.prefetchedIds.add(item.id)) {
                    viewModel.backgroundScope.launch(block = PrefetchTask(item, viewModel, null, 7))
                }
            }
        }
        // The next-page check uses label against the list in slot J. For a 10-entry list, a label
        // of 7 or more qualifies.
        val visible = stateSlotK as MutableState<*>
        // Near the end of the list: load the next page if there is one and none is loading.
        if (visible.value as Boolean && label >= (stateSlotJ as List<*>).size - 3) {
            val page = stateSlotL as FeedPage?
            if (page?.cursor != null && page.pendingLoad == null) {
                viewModel.loadPage(key, true)
            }
        }
        return Unit
    }

    private suspend fun refreshWidget(): Any? {
        val widgetId = stateSlotI as String
        val config = stateSlotH as Response2
        val store = stateSlotJ as HereSessionStore
        val context = stateSlotG as Context
        // Stores the application context in AppContext before the repository load runs.
        AppContext.context = context.applicationContext
        val entries = WidgetRepository.loadEntries(
            context,
            config,
            store.serverUrl(),
            widgetId,
            true
        ) as List<*>
        // Rendering happens only if the stored token still equals widgetId and the saved snapshot
        // still equals config. A load that finished after either changed is dropped.
        if (store.readToken() == widgetId) {
            if (HomeWidgetRenderer.loadSnapshot(context, store, stateSlotK as String) == config) {
                val appWidgetIds = stateSlotL as IntArray
                val slotLabels = config.content.getSceneArgs() as Iterable<*>
                // Leave the widget as it is while a filled slot still has no loaded entry.
                for ((index, slotLabel) in slotLabels.withIndex()) {
                    // Slots are matched to entries by position. With labels "A", "" and "B" and
                    // two entries, slot 2 is filled but has no entry, so nothing is rendered.
                    if (!(slotLabel as String?).isNullOrBlank() && entries.getOrNull(index) == null) {
                        return Unit
                    }
                }
                HomeWidgetRenderer.renderWidgets(context, config, true, entries, appWidgetIds)
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun mutateWithPriority(scope: CoroutineScope): Any? {
        // Claims the lock for this job, then runs the block under the mutex. The finally block
        // clears current only if it still holds this owner.
        val mutatorMutex = stateSlotK as MutationLock
        // The scope must carry a Job, or the non-null assertion throws.
        val job = scope.coroutineContext[Job]!!
        val mutator = MutationOwner(MutationPriority.Default, job)
        MutationLock.claim(mutatorMutex, mutator)
        val block = stateSlotL as suspend () -> Any?
        return mutatorMutex.mutex.withLock {
            try {
                block()
            } finally {
                val current = mutatorMutex.current
                // Retries the clearing compareAndSet while current still refers to this owner, and
                // stops once another owner has replaced it, leaving that owner in place.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun mutateExclusive(scope: CoroutineScope): Any? {
        val mutatorMutex = stateSlotK as MutationLock
        val job = scope.coroutineContext[Job]!!
        val mutator = MutationOwner(MutationPriority.Default, job)
        val current = mutatorMutex.current
        // Installs this owner with compareAndSet and cancels the replaced owner's job with
        // InterruptedMutationException, so its block stops.
        outer@ while (true) {
            val previous = current.get() as MutationOwner?
            if (previous != null) {
                val priority = MutationPriority.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // The inner loop retries the swap while current is unchanged. The outer loop reads a
            // fresh previous once another thread changes it.
            do {
                if (current.compareAndSet(previous, mutator)) {
                    previous?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                    break@outer
                }
            } while (current.get() === previous)
        }
        val block = stateSlotL as suspend () -> Any?
        return mutatorMutex.mutex.withLock {
            try {
                block()
            } finally {
                // Clears current the same way as in mutateWithPriority, and only while it still
                // holds this owner.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }

    private suspend fun readNetworkResponse(response: HttpResult): Any? {
        val cachedResponse = stateSlotK as ObjectHolder
        val snapshot = stateSlotI as ObjectHolder
        val fetcher = stateSlotJ as HttpImageFetcher
        // Writes the response into the cache using the earlier snapshot and cached response from
        // the holders, and the new snapshot replaces the old one.
        snapshot.value = HttpImageFetcher.writeToCache(
            fetcher,
            snapshot.value as CacheSnapshot?,
            cachedResponse.value as HttpResult?,
            response
        )
        // The network response is released after the cache write, whether or not a snapshot was
        // produced.
        HttpImageFetcher.releaseResponse(response)
        val written = snapshot.value
        // With a snapshot, the image is served from the cache, and the content type comes from the
        // cached response's headers.
        if (written != null) {
            cachedResponse.value = fetcher.readCachedResponse(written as CacheSnapshot)
            val source = fetcher.sourceFor(snapshot.value as CacheSnapshot)
            val contentType = (cachedResponse.value as HttpResult?)?.headers?.contentType()
            return FetchResult(
                source,
                HttpImageFetcher.resolveMimeType(fetcher.url, contentType),
                FetchSource.NETWORK
            )
        }
        // Without a snapshot, the whole body is read into memory.
        val body = response.body
        // A missing body is reported through Failures.illegalState, and null is returned after
        // that call.
        if (body == null) {
            Failures.illegalState("body == null")
            return null
        }
        val buffer = BodyReader.readAll(body) as DataBuffer
        // An empty body yields null instead of a fetch result.
        if (buffer.size > 0L) {
            return FetchResult(
                BufferedImageSource(buffer, fetcher.sourceContext(), null),
                HttpImageFetcher.resolveMimeType(fetcher.url, response.headers.contentType()),
                FetchSource.NETWORK
            )
        }
        return null
    }

    @OptIn(ObsoleteCoroutinesApi::class, io.ktor.utils.io.InternalAPI::class)
    private suspend fun runWebSocketConnect(scope: ActorScope<Any?>): Any? {
        val session = stateSlotK as WebSocketSession
        val client = session.client
        val request = stateSlotL as HttpRequest
        // Waits for the session's own reference before using it as the socket listener.
        val listener = session.self.await() as WebSocketSession
        val webSocket = RealWebSocketConnection(
            client.taskRunner,
            request,
            listener,
            Random(),
            0L,
            client.compressionSetting,
            client.closeTimeout
        )
        // This header is set below to permessage-deflate, so a request that already carries it
        // fails the socket before any call is made.
        if (request.headers.get("Sec-WebSocket-Extensions") != null) {
            RealWebSocketConnection.failWebSocket(
                webSocket,
                ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                null,
                6
            )
        } else {
            val builder = client.newBuilder()
            builder.eventListenerFactory = NoOpEventListenerFactory()
            // The protocol list starts from ONLY_HTTP1. Each validation failure reports through
            // its helper and returns null without connecting.
            val protocols = ArrayList<HttpProtocol?>(RealWebSocketConnection.ONLY_HTTP1)
            if (!protocols.contains(HttpProtocol.H2_PRIOR_KNOWLEDGE) && !protocols.contains(HttpProtocol.HTTP_1_1)) {
                NoOpEventListenerFactory.invalidArgument(protocols, "protocols must contain h2_prior_knowledge or http/1.1: ")
                return null
            }
            if (protocols.contains(HttpProtocol.H2_PRIOR_KNOWLEDGE) && protocols.size > 1) {
                NoOpEventListenerFactory.invalidArgument(protocols, "protocols containing h2_prior_knowledge cannot use other protocols: ")
                return null
            }
            if (protocols.contains(HttpProtocol.HTTP_1_0)) {
                NoOpEventListenerFactory.invalidArgument(protocols, "protocols must not contain http/1.0: ")
                return null
            }
            if (protocols.contains(null)) {
                Failures.illegalArgument("protocols must not contain null")
                return null
            }
            // SPDY_3 is dropped. If the resulting list differs from the builder's current
            // protocols, connectionState is cleared before the new list is set.
            protocols.remove(HttpProtocol.SPDY_3)
            if (protocols != builder.protocols) {
                builder.connectionState = null
            }
            builder.protocols = Collections.unmodifiableList(protocols)
            val webSocketClient = builder.build()
            val requestBuilder = request.newBuilder()
            // The upgrade request carries WebSocket version 13 and the key generated by the
            // socket.
            requestBuilder.header("Upgrade", "websocket")
            requestBuilder.header("Connection", "Upgrade")
            requestBuilder.header("Sec-WebSocket-Key", webSocket.key)
            requestBuilder.header("Sec-WebSocket-Version", "13")
            requestBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate")
            val upgradeRequest = requestBuilder.build()
            // The call is stored on the socket before enqueue so that the cleanup below can cancel
            // it.
            val call = HttpCall(webSocketClient, upgradeRequest, true)
            webSocket.call = call
            call.enqueue(ConnectCallback(15, webSocket, upgradeRequest))
        }
        // This default is sent unless a Close frame with an accepted code arrives. A channel that
        // ends or fails without Close reports an internal error.
        var closeReason = CloseReason(CloseCode.INTERNAL_ERROR, "Client failure")
        try {
            // Frames from the actor's channel are forwarded until a Close frame arrives or the
            // channel ends.
            for (element in scope.channel) {
                val frame = element as WsFrame
                when (frame) {
                    is BinaryFrame -> {
                        val data = frame.data
                        val length = data.size
                        Checks.checkRange(data.size.toLong(), 0L, length.toLong())
                        // The bytes are copied before sending, so later writes to the frame's
                        // array do not change the queued message.
                        webSocket.send(2, ByteBlock(data.copyOfRange(0, length)))
                    }
                    is TextFrame -> {
                        val text = String(frame.data, Charsets.UTF_8)
                        webSocket.send(1, TextEncoding.encodeUtf8(text))
                    }
                    is CloseFrame -> {
                        // A Close frame without a readable reason throws on the non-null
                        // assertion.
                        val reason = frame.readReason()!!
                        val code = CloseCode.byCode(reason.code)
                        // Reserved codes are not sent; the default reason is used instead.
                        if (code != null && code != CloseCode.CLOSED_ABNORMALLY) {
                            closeReason = reason
                        }
                        break
                    }
                    else -> throw UnsupportedFrameException(frame)
                }
            }
        } finally {
            // close runs on every exit, including cancellation. If close throws, the call is
            // cancelled and the error is rethrown.
            try {
                webSocket.close(closeReason.code.toInt(), closeReason.message)
            } catch (e: Throwable) {
                webSocket.call!!.cancel()
                throw e
            }
        }
        return Unit
    }

    private suspend fun loadAll(scope: CoroutineScope): Any? {
        // Duplicate ids are removed first, so each id loads once, and results follow the order of
        // first appearance.
        val ids = (stateSlotG as List<*>).distinct()
        val loader = stateSlotI as ItemLoader
        val context = stateSlotJ as Context
        val firstOption = stateSlotK as String
        val secondOption = stateSlotL as String
        // Every load runs at the same time on Dispatchers.IO. awaitAll fails with the first
        // failure, and an empty id list returns an empty list.
        return ids.map { id ->
            scope.async(
                Dispatchers.IO,
                block = LoadItemTask(loader, context, id as String, firstOption, secondOption, null)
            )
        }.awaitAll()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun observeLifecycle(): Any? {
        val lifecycle = stateSlotI as Lifecycle
        // A destroyed lifecycle does not move to another state, so nothing is observed.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return Unit
        }
        // The holders let the observer publish the job it launches and let the finally block reach
        // the observer, because both are created inside the suspending block.
        val launchedJob = ObjectHolder(0)
        val observerHolder = ObjectHolder(0)
        // On any exit, including cancellation, the launched job is cancelled and the observer is
        // removed.
        try {
            val state = stateSlotJ as Lifecycle.State
            val scope = stateSlotK as CoroutineScope
            val block = stateSlotL as Function2<Any?, Any?, Any?>
            // Stays suspended until the observer resumes the continuation or the caller is
            // cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = when (state.ordinal) {
                    2 -> Lifecycle.Event.ON_CREATE
                    3 -> Lifecycle.Event.ON_START
                    4 -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                val cancelEvent = when (state.ordinal) {
                    2 -> Lifecycle.Event.ON_DESTROY
                    3 -> Lifecycle.Event.ON_STOP
                    4 -> Lifecycle.Event.ON_PAUSE
                    else -> null
                }
                val observer = RepeatObserver(startEvent, launchedJob, scope, cancelEvent, continuation, Mutex(), block)
                observerHolder.value = observer
                lifecycle.addObserver(observer)
            }
        } finally {
            (launchedJob.value as Job?)?.cancel(null)
            (observerHolder.value as LifecycleObserver?)?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }

    private suspend fun measureImage(source: String): Any? {
        // Loads the image through the shared map in slot G, using the context and the two strings
        // from slots J to L, and returns its pixel size as (width, height).
        val image = loadShareImage(
            stateSlotG as MutableMap<String, ImageBitmapHandle>,
            stateSlotJ as Context,
            stateSlotK as String,
            stateSlotL as String,
            source
        ) as ImageBitmapHandle
        val width = image.bitmap.width
        val height = image.bitmap.height
        return Pair(width, height)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectFlow(scope: CoroutineScope): Any? {
        val producer = stateSlotG as PointerInputScope
        val task = ForwardingTask(
            scope,
            ProducerSink(producer),
            stateSlotI as Function1<Any?, Any?>,
            stateSlotJ as Function1<Any?, Any?>,
            stateSlotK as Function3<Any?, Any?, Any?, Any?>,
            stateSlotL as Function1<Any?, Any?>,
            null
        )
        SuspendHelpers.runScoped(producer, task)
        return Unit
    }

    private suspend fun awaitLoginTimeout(): Any? {
        val active = stateSlotK as MutableState<*>
        // Nothing is scheduled when the flag is false or the session has no expected state.
        if (!(active.value as Boolean)) {
            return Unit
        }
        val ticket = (stateSlotH as WeChatLoginSession).expectedState ?: return Unit
        // Waits 120000 ms, or two minutes. The ticket was read before the wait, so fail receives
        // the value present when the timer started.
        delay(120000L)
        LoginFlow.fail(
            stateSlotH as WeChatLoginSession,
            stateSlotI as WeChatClient,
            stateSlotL as MutableState<*>,
            active,
            stateSlotJ as MutableState<*>,
            ticket,
            "\u5fae\u4fe1\u767b\u5f55\u8d85\u65f6\uff0c\u8bf7\u91cd\u8bd5"
        )
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun shareMessage(): Any? {
        val errorMessage = stateSlotK as MutableState<String?>
        val activity = stateSlotH as Activity?
        val sharing = stateSlotL as MutableState<Boolean>
        val request = stateSlotG as ShareRequest
        try {
            // request.action runs before the chooser. If it throws, no chooser is shown and the
            // error path runs.
            request.action()
            val context = activity ?: (stateSlotI as Context)
            val intent = Intent.createChooser(stateSlotJ as Intent, "\u5206\u4eab\u597d\u6d88\u606f")
            if (activity == null) {
                intent.addFlags(268435456)
            }
            context.startActivity(intent)
            // Success is reported once startActivity returns without throwing.
            request.onResult(UiEvent("invoked"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The error text is stored in state and also sent with the failed event.
            errorMessage.value = "\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
            request.onResult(UiEvent("failed", errorMessage.value!!))
        } finally {
            // sharing is reset to false on every exit, including cancellation.
            sharing.value = false
        }
        return Unit
    }
}
