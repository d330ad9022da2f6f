/*
 * Holds two unrelated roles in one class, picked by constructor: an ordered list of item holders
 * with running offsets, key lookup and per-item source registrations, or push registration that
 * registers a supplied payload with a service and persists the returned handle with bounded
 * retries. Fields are typed Any or Serializable and each method casts them to its role, so item
 * methods need the first constructor and startIfNeeded and registerWithRetry the second; a
 * mismatch throws ClassCastException.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.IdentityHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class PushRegistrar {
    @JvmField val scope: Any
    @JvmField val config: Any
    @JvmField val backoffDelays: Any
    /**
     * In the item role this holds the Ordering used for snapshots, replaced by each non-empty
     * insert; in the push role it is a conflated Unit channel carrying restart signals.
     */
    @JvmField var channel: Any?
    @JvmField val pendingItems: Serializable
    @JvmField val itemsByKey: Serializable
    @JvmField val items: Any
    @JvmField var cachedRecord: Any? = null
    @JvmField var job: Any? = null
    @JvmField val registrations: Serializable
    @JvmField val dirtyItems: Any
    /**
     * Gates every attach, detach and disable call in the item methods; the first constructor
     * leaves it false, the second sets it true, and registerWithRetry stops when it is false.
     */
    @JvmField var enabled = false

    constructor(owner: ItemListener, eventSink: EventSink, taskRunner: TaskRunner, token: PrepareToken, ownerId: OwnerId) {
        scope = token
        config = ownerId
        backoffDelays = owner
        channel = Ordering()
        pendingItems = IdentityHashMap<Any, Any>()
        itemsByKey = HashMap<Any, Any>()
        items = ArrayList<Any>()
        cachedRecord = eventSink
        job = taskRunner
        registrations = HashMap<Any, Any>()
        dirtyItems = HashSet<Any>()
    }

    constructor(
        scope: CoroutineScope,
        config: PushPayloadSupplier,
        enabledCheck: FlagProvider,
        store: HandleStore,
        writer: HandleWriter,
        service: RegistrationService,
    ) {
        // Two waits, 1000 and 3000 ms, so a retryable failure is tried at most three times in a
        // row before giving up.
        val delays = listOf(1000L, 3000L)
        val logger = IndexedLambda(11)
        this.scope = scope
        this.config = config
        this.items = enabledCheck
        this.pendingItems = store
        this.itemsByKey = writer
        this.registrations = service
        backoffDelays = delays
        dirtyItems = logger
        enabled = true
        // Conflated capacity keeps at most one pending signal, so repeated startIfNeeded calls
        // during a registration collapse into one rerun.
        channel = Channel<Unit>(Channel.CONFLATED)
    }

    fun insertItems(index: Int, newItems: ArrayList<ItemHolder>, snapshot: Ordering): PlaybackTimeline {
        val holders = items as ArrayList<ItemHolder>
        if (newItems.isNotEmpty()) {
            channel = snapshot
            // Each new item lands at index plus its position, and the holder before it is either
            // an existing one or the item inserted on the previous pass, so offsets chain.
            // Example: counts [3,2] at offsets [0,3]; inserting a count-4 item at 1 gives it
            // offset 3 and moves the old second holder to 7.
            for (currentIndex in index until newItems.size + index) {
                val insertedItem = newItems[currentIndex - index]
                if (currentIndex > 0) {
                    val previousItem = holders[currentIndex - 1]
                    insertedItem.offset = previousItem.source.contents.base.count() + previousItem.offset
                    insertedItem.removed = false
                    insertedItem.children.clear()
                } else {
                    insertedItem.offset = 0
                    insertedItem.removed = false
                    insertedItem.children.clear()
                }
                val childCount = insertedItem.source.contents.base.count()
                // Holders from the insertion point on are shifted by the new count before the add,
                // so they keep their positions after it.
                for (followingIndex in currentIndex until holders.size) {
                    holders[followingIndex].offset += childCount
                }
                holders.add(currentIndex, insertedItem)
                (itemsByKey as HashMap<Any?, ItemHolder>)[insertedItem.key] = insertedItem
                if (enabled) {
                    attachItem(insertedItem)
                    // With no pending entries the new item is queued in dirtyItems for
                    // removeUnused; otherwise its freshly made registration is disabled at once.
                    if ((pendingItems as IdentityHashMap<*, *>).isEmpty()) {
                        (dirtyItems as HashSet<ItemHolder>).add(insertedItem)
                    } else {
                        val registration = (registrations as HashMap<ItemHolder, Registration>)[insertedItem]
                        if (registration != null) {
                            registration.source.disable(registration.caller)
                        }
                    }
                }
            }
        }
        // rebuildLayout recomputes every offset from scratch, so the returned snapshot does not
        // depend on the incremental updates above.
        return rebuildLayout()
    }

    fun rebuildLayout(): PlaybackTimeline {
        val holders = items as ArrayList<ItemHolder>
        // An empty list returns the shared EMPTY timeline without reading channel.
        if (holders.isEmpty()) {
            return PlaybackTimeline.EMPTY
        }
        var compositeHash = 0
        for (itemPosition in holders.indices) {
            val item = holders[itemPosition]
            // Offsets are a running sum of counts: counts [3,4,2] give offsets 0, 3, 7.
            item.offset = compositeHash
            compositeHash += item.source.contents.base.count()
        }
        return ItemsSnapshot(holders, channel as Ordering)
    }

    fun removeUnused() {
        // Removal goes through the iterator so the set can shrink while it is walked; items that
        // still have children stay queued.
        val iterator = (dirtyItems as HashSet<ItemHolder>).iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.children.isEmpty()) {
                val registration = (registrations as HashMap<ItemHolder, Registration>)[item]
                if (registration != null) {
                    registration.source.disable(registration.caller)
                }
                iterator.remove()
            }
        }
    }

    /**
     * Stores the Registration first so detachItem and removeUnused can find it, then hooks the
     * Removal into both listener lists, and only then prepares the source with the stored token
     * and owner id.
     */
    fun attachItem(item: ItemHolder) {
        val itemContainer = item.source
        val listener = SourceCaller(this)
        val disposable = Removal(this, item)
        (registrations as HashMap<ItemHolder, Registration>)[item] = Registration(itemContainer, listener, disposable)
        // Uses the calling thread's looper, or the main looper when that thread has none.
        val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper(), null)
        val eventBus = itemContainer.listeners
        val handlerEntry = HandlerEntry()
        handlerEntry.handler = handler
        handlerEntry.listener = disposable
        eventBus.entries.add(handlerEntry)
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        Handler(looper, null)
        val eventBus2 = itemContainer.secondaryListeners
        val listenerEntry = ListenerEntry()
        listenerEntry.listener = disposable
        eventBus2.entries.add(listenerEntry)
        itemContainer.prepare(listener, scope as PrepareToken, config as OwnerId)
    }

    fun detachItem(item: ItemHolder) {
        // Only a holder that is marked removed and has no children is detached; otherwise it stays
        // registered.
        if (!item.removed || !item.children.isEmpty()) return
        // The holder must have been attached by attachItem; one without a registration throws
        // NullPointerException here.
        val registration = (registrations as HashMap<ItemHolder, Registration>).remove(item)!!
        val disposable = registration.listener
        val itemContainer = registration.source
        itemContainer.release(registration.caller)
        itemContainer.detachListener(disposable)
        itemContainer.detachSecondaryListener(disposable)
        (dirtyItems as HashSet<ItemHolder>).remove(item)
    }

    fun removeItems(index: Int, toIndex: Int) {
        val holders = items as ArrayList<ItemHolder>
        // Walks backward so each removal leaves the lower indices still to visit unchanged.
        for (currentIndex in toIndex - 1 downTo index) {
            val removedItem = holders.removeAt(currentIndex)
            (itemsByKey as HashMap<Any?, ItemHolder>).remove(removedItem.key)
            // Later holders move down by the removed count: with counts [3,4,2], removing index 1
            // takes the last holder from offset 7 to 3.
            val sizeDelta = -removedItem.source.contents.base.count()
            for (followingIndex in currentIndex until holders.size) {
                holders[followingIndex].offset += sizeDelta
            }
            // The flag is set before detachItem because its guard returns early without it.
            removedItem.removed = true
            if (enabled) {
                detachItem(removedItem)
            }
        }
    }

    fun startIfNeeded() {
        (channel as Channel<Unit>).trySend(Unit)
        // A running job will pick up the signal just sent, so only a missing or finished job leads
        // to a new launch.
        val currentJob = job as Job?
        if (currentJob != null && currentJob.isActive) return
        // Launched lazily and stored in job before start, so job is already set when the block
        // begins.
        val started = (scope as CoroutineScope).launch(start = CoroutineStart.LAZY, block = RegistrarBlock(this, null, 1))
        job = started
        started.start()
    }

    companion object {
        @JvmStatic
        suspend fun registerWithRetry(registrar: PushRegistrar) {
            val writer = registrar.itemsByKey as HandleWriter
            val store = registrar.pendingItems as HandleStore
            val enabledCheck = registrar.items as FlagProvider
            val supplier = registrar.config as PushPayloadSupplier
            val signals = registrar.channel as Channel<Unit>
            val backoffDelays = registrar.backoffDelays as List<*>
            var attempt = 0
            while (true) {
                // Drop a signal that arrived before this attempt
                signals.tryReceive()
                // Names the stage for the log line; it becomes persist once the service has
                // returned a handle.
                var operation = "register"
                try {
                    val candidate = supplier.invoke()
                    // A null supplier value, disabled registrar or false flag ends the call
                    // without registering.
                    val payload = if (candidate != null && registrar.enabled && enabledCheck.get() as Boolean) candidate else null
                    if (payload == null) {
                        return
                    }
                    val existingRecord = registrar.cachedRecord as RegistrationRecord?
                    if (existingRecord != null && existingRecord.payload == payload) {
                        val handle = existingRecord.handle
                        // A matching record with timestamp 0 needs no new registration: the handle
                        // is written only when the store holds something else, and a write that
                        // does not read back throws into the retry path.
                        if (existingRecord.timestamp == 0L) {
                            if (store.read() != handle) {
                                writer.write(handle)
                                if (store.read() != handle) {
                                    throw IllegalStateException("Push registration handle was not persisted")
                                }
                                return
                            }
                            return
                        }
                    }
                    val handle = (registrar.registrations as RegistrationService).register(payload) as String
                    // The new record has timestamp 0, so the next pass takes the cached branch
                    // above and returns once the store holds the handle.
                    registrar.cachedRecord = RegistrationRecord(0L, handle, payload)
                    operation = "persist"
                    // The handle is written only if registration is still enabled and the supplier
                    // still returns the same payload; otherwise the next pass sees the new value.
                    if (registrar.enabled && enabledCheck.get() as Boolean && supplier.invoke() == payload) {
                        writer.write(handle)
                        if (store.read() != handle) {
                            throw IllegalStateException("Push registration handle was not persisted")
                        }
                    }
                    // Check again from the start with the new record
                    attempt = 0
                } catch (error: CancellationException) {
                    // Rethrown ahead of the generic catch, since it is itself an Exception and
                    // would otherwise be logged and retried.
                    throw error
                } catch (error: Exception) {
                    // Only a ServiceException can end retries: a TransientServiceException or any
                    // other error, including the persist checks above, is retryable, and an
                    // HttpServiceException is retryable only for a 5xx status or the busy detail
                    // text.
                    val notRetryable = if (error is ServiceException && error !is TransientServiceException) {
                        if (error is HttpServiceException) {
                            val status = error.status
                            !(status in 500..599 || error.detail == "auth service busy")
                        } else {
                            true
                        }
                    } else {
                        false
                    }
                    // Example with delays [1000, 3000]: failures at attempts 0 and 1 log retrying
                    // and wait 1000 then 3000 ms; a third failure sees attempt 2 and logs
                    // retry_exhausted.
                    val outcome = if (notRetryable) "not_retryable" else if (attempt >= backoffDelays.size) "retry_exhausted" else "retrying"
                    val nextAttempt = attempt + 1
                    // The line goes to dirtyItems, which holds the logger in this role; the
                    // attempt is reported counting from 1.
                    val errorName = error::class.simpleName
                    (registrar.dirtyItems as (String) -> Unit)(
                        "operation=$operation outcome=$outcome attempt=$nextAttempt error=$errorName"
                    )
                    // A new signal arrived in the meantime: start over
                    if (signals.tryReceive().isSuccess) {
                        attempt = 0
                        continue
                    }
                    if (!notRetryable && attempt < backoffDelays.size) {
                        // Waits at most the current backoff delay for the block; a timeout yields
                        // null instead of throwing, then the next attempt begins.
                        withTimeoutOrNull((backoffDelays[attempt] as Number).toLong(), RegistrarBlock(registrar, null, 0))
                        attempt = nextAttempt
                        continue
                    }
                    // A non-retryable or exhausted failure ends the call after its log line.
                    return
                }
            }
        }
    }
}
