/*
 * Runs one of several suspend bodies chosen by caseIndex, reading the values each body needs from
 * the untyped slots F and H through M by cast. Calling the object as a function first builds a
 * copy through create, which may store the scope argument in a slot, and then runs invokeSuspend
 * on that copy, so invoke leaves the original's slots as they were. Among the bodies are ones that
 * load fonts, fetch files, build share content, track analytics, run a reveal animation, refresh
 * widgets, normalize media and stream the animator duration scale, mostly by writing results into
 * Compose state objects passed in the slots.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.Lifecycle

import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Suspend body shared by several coroutine launches; [caseIndex] selects which one runs
 * and the slots hold the values that body captured.
 */
class LoaderCoroutine(
    var caseIndex: Int, var slotF: Any?, var slotH: Any?, var slotI: Any?, var slotJ: Any?, var slotK: Any?, var slotL: Any?, var slotM: Any?
) : suspend (Any?) -> Any? {

    /** Case 5: the widget provider's reload of the cached snapshot's pictures. */
    constructor(
        result: BroadcastReceiver.PendingResult?, context: Context, snapshot: Response2, token: String, session: HereSessionStore,
        userId: String?, appWidgetIds: IntArray, completion: Continuation<*>?
    ) : this(5, context, result, WidgetRepository(session), token, snapshot, userId, appWidgetIds)

    /**
     * Case 8 uses slotL as the loading flag and slotM as the error flag, while slotF, slotI, slotJ
     * and slotK supply the name, directory, extension and URL. Loading is set before the fetch and
     * cleared in finally, so a cancelled fetch still ends loading but leaves the error flag as it
     * was.
     */
    private suspend fun updateLoadingFlags(
        slotL: MutableState<Boolean>, slotM: MutableState<Boolean>
    ): Any? {
        val url = slotK as String
        val extension = slotJ as String
        val directory = slotI as String
        val name = slotF as String
        if (FileFetcher.findCached(name, directory, extension) != null) {
            AppContext.context
        }
        slotL.value = true
        slotM.value = false
        try {
            // A null result counts as a failure, as does any non-cancellation exception caught
            // below.
            val result = FileFetcher.fetch(name, url, directory, extension)
            slotM.value = result == null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            slotM.value = true
        } finally {
            slotL.value = false
        }
        return Unit
    }

    /**
     * Case 9 uses slotK to record that slotJ was seen as exactly false while slotI was true, and
     * null does not count. Only after that, once slotJ becomes true, does the share launch: false
     * then true launches, while true from the start does not. slotK is never reset here.
     */
    private suspend fun checkDelayedShare(
        slotI: MutableState<Boolean>, slotJ: State<Boolean?>, slotK: MutableState<Boolean>
    ): Any? {
        if (slotI.value && slotJ.value == false) {
            slotK.value = true
        }
        if (slotI.value && slotK.value && slotJ.value == true) {
            val h = (slotF as ShareSession).pendingLink ?: return Unit
            // After the one-second wait the auto-share setting is read again, so turning it off
            // during the wait stops the launch.
            delay(1000L)
            if (ShareSettings.autoShare.value == true) {
                ShareLauncher.launch(
                    slotF as ShareSession, slotL as ShareSheet, slotM as MutableState<Any?>, slotI as MutableState<Any?>,
                    this.slotK as MutableState<Any?>, h, null
                )
            }
        }
        return Unit
    }

    /**
     * Dispatches on caseIndex; branches 0, 2 and 3 return the value they build, and every other
     * branch returns Unit.
     */
    suspend fun invokeSuspend(): Any? { return when (caseIndex) {
        1 -> {
            val settings = slotJ as Map<String, Any?>
            val request = slotM as FontRequest
            val key = slotK as String
            val manager = slotL as FontManager
            // The key is removed from loadingKeys in the finally below whatever the outcome,
            // cancellation included.
            val pending = manager.loadingKeys
            val scope = slotI as CoroutineScope
            try {
                // A key absent from settings either loads the programme font into its own state or
                // is only prefetched; a present key is loaded with its settings value and stored
                // in loadedFonts.
                if (!settings.containsKey(key)) {
                    if (key == "__programme_font__") {
                        val font = manager.loadProgrammeFont(request)
                        manager.programmeFont.value = font
                    } else {
                        manager.prefetchFont(request)
                    }
                } else {
                    manager.loadedFonts[key] = manager.loadFont(request, settings.getValue(key))
                }
                // Checking for cancellation here keeps a cancelled load from being marked loaded
                // or selected.
                scope.ensureActive()
                manager.loadedKeys.add(key)
                // When the loaded key is the currently selected option's key, the request becomes
                // the selected font.
                if (key == manager.currentState().options[manager.selection.currentIndex()].key) {
                    manager.selectedFont.value = request
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not recorded in failedKeys.
                throw e
            } catch (e: Exception) {
                manager.failedKeys.add(key)
            } finally {
                pending.remove(key)
            }
            Unit
        }
        2 -> {
            // Passes the current element of each Ref.ObjectRef, read at the moment of the call,
            // along with the other slots.
            xo1.a(
                slotH as xo1,
                (slotI as Ref.ObjectRef<er5>).element,
                (slotJ as Ref.ObjectRef<cw0>).element,
                slotK as xt2,
                slotF,
                (slotL as Ref.ObjectRef<k54>).element,
                slotM as ra5
            )
        }
        3 -> {
            val engine = slotH as xo1
            val result = xo1.b(engine, slotI as xt2, slotF, slotJ as k54, slotK as ra5) as so1
            val callbacks = engine.b
            // Under the lock, the component callbacks are registered only while the checked field
            // is null and the weakly held target is still reachable, so repeated runs register
            // once; a cleared reference takes the other path.
            synchronized(callbacks) {
                val target = (callbacks.b as WeakReference<*>).get() as vx4?
                if (target != null) {
                    if (callbacks.e == null) {
                        val context = target.a.a
                        callbacks.e = context
                        context.registerComponentCallbacks(callbacks.d as ia)
                    }
                } else {
                    callbacks.e()
                }
            }
            val cacheService = engine.d
            val memoryKey = slotL as vo3?
            val request = slotI as xt2
            var isCached = false
            // The result goes into the memory cache only with a non-null key, both flags true and
            // a cache present; otherwise isCached stays false and the returned value carries a
            // null key.
            if (memoryKey != null && request.l.b && result.a.f()) {
                val cache = cacheService.a.c()
                if (cache != null) {
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = result.b
                    val diskCacheKey = result.d
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    val image = result.a
                    // The extras are copied into a read-only map before being stored.
                    val extrasCopy = extras.toMap()
                    synchronized(cache.c) {
                        val size = image.h()
                        // A negative size throws IllegalStateException inside the lock, so the
                        // entry is not stored.
                        check(size >= 0L) { "Image size must be non-negative: $size" }
                        cache.a.f(memoryKey, image, extrasCopy, size)
                    }
                    isCached = true
                }
            }
            val chainInfo = slotM as yx4?
            vw5(
                result.a, request, result.c, if (isCached) memoryKey else null, result.d, result.b,
                chainInfo != null && chainInfo.b
            )
        }
        7 -> {
            val set = slotF as MutableSet<String>
            val id = (slotJ as MutableState<String?>).value
            // Case 7 returns without tracking when there is no id, the slotK flag is set, the
            // lifecycle is below RESUMED, slotM is exactly false, or the id was already tracked.
            if (id == null || (slotK as MutableState<Boolean>).value
                || (slotL as MutableState<Lifecycle.State>).value < Lifecycle.State.RESUMED
                || (slotM as MutableState<Boolean?>).value == false || set.contains(id)
            ) {
                return Unit
            }
            withFrameNanos { }
            // After one frame the set is checked again through add, so an id tracked meanwhile by
            // another run is not tracked twice.
            if (set.add(id)) {
                val map = (slotI as Map<String, Any?>) + ("result" to id)
                Analytics.track("share_prepare_result", map)
            }
            Unit
        }
        0 -> {
            val ctx = slotJ as ShareLinkLoader
            val media = slotM as ShareItem
            val options = slotL as ShareOptions
            // The mutex lets only one share-content load run at a time. Items of type profile_post
            // use the post's share info and all others use the profile; a missing id, missing
            // share info or any non-cancellation exception yields the empty content.
            ctx.mutex.withLock {
                try {
                    if (media.type != "profile_post") {
                        val profileId = media.profileId ?: return@withLock EmptyShareContent.instance
                        ShareContents.forProfile(options, ctx.api.fetchProfile(profileId))
                    } else {
                        val postId = media.postId ?: return@withLock EmptyShareContent.instance
                        val info = ctx.api.fetchPost(postId).shareInfo
                        (if (info != null) ShareContents.forPost(info.title, info.text, info.url) else null)
                            ?: EmptyShareContent.instance
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    EmptyShareContent.instance
                }
            }
        }
        8 -> {
            updateLoadingFlags(
                slotL as MutableState<Boolean>, slotM as MutableState<Boolean>
            )
        }
        9 -> {
            checkDelayedShare(
                slotI as MutableState<Boolean>, slotJ as State<Boolean?>,
                slotK as MutableState<Boolean>
            )
        }
        4 -> {
            // Case 4 does nothing unless a pending target exists.
            val pending = slotI as MutableState<TargetBounds?>
            if (pending.value == null) {
                return Unit
            }
            val measured = slotK as MutableState<TargetBounds?>
            val source = slotJ as MutableState<TargetBounds?>
            // Suspends until the source bounds are non-null, then copies them into the measured
            // state.
            measured.value = snapshotFlow { source.value }.first { it != null } as TargetBounds
            // Each withFrameNanos suspends until the next frame, so the flag, the 320 ms animation
            // to 1f and the clearing of pending each start on a later frame.
            withFrameNanos { }
            withFrameNanos { }
            (slotL as MutableState<Boolean>).value = true
            withFrameNanos { }
            (slotF as Animatable<Float, AnimationVector1D>).animateTo(1f, tween(durationMillis = 320, easing = jl1.a))
            withFrameNanos { }
            pending.value = null
            val state = slotM as MutableState<ProcessingState>
            val value = state.value
            // Only the Animating phase changes: it becomes Ready when isComplete is true and
            // Processing otherwise, and any other phase is kept.
            state.value = if (value.phase == ProcessingPhase.Animating) {
                value.copy(phase = if (value.isComplete) ProcessingPhase.Ready else ProcessingPhase.Processing)
            } else {
                value
            }
            Unit
        }
        5 -> {
            val result = slotH as BroadcastReceiver.PendingResult?
            try {
                // withTimeout throws a CancellationException subclass after 5000 ms, so a timeout
                // is rethrown by the first catch rather than ignored; the finally still finishes
                // the broadcast, and a null pending result is skipped.
                withTimeout(5000L) {
                    (slotI as WidgetRepository).updateWidgets(
                        slotF as Context, slotJ as String, slotK as Response2, slotL as String, slotM as IntArray
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Failures are ignored; the broadcast is still finished below.
            } finally {
                result?.finish()
            }
            Unit
        }
        6 -> {
            // The stage callback is set to NormalizingMedia first and back to Idle in finally,
            // whatever happens.
            val phase = slotH as State<(ImportStage) -> Unit>
            phase.value(ImportStage.NormalizingMedia)
            try {
                val context = slotI as Context
                val request = slotJ as ImportRequest
                // runCatching also catches cancellation, so the next line rethrows it before
                // either callback runs.
                val result = runCatching {
                    withContext(Dispatchers.IO) {
                        normalizeMedia(context, request.source, request.preserveQuality, request.destination)
                    }
                }
                result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                val onResult = (slotK as State<(NormalizedMedia) -> Unit>).value
                if (result.isSuccess) {
                    onResult(result.getOrThrow())
                }
                val onError = slotL as State<(Any?) -> Unit>
                val errorMessage = slotM as State<(Any?) -> Any?>
                val error = result.exceptionOrNull()
                if (error != null) {
                    // The error callback receives the message built from the error code, or from
                    // null when the error is not a MediaNormalizationException.
                    onError.value(errorMessage.value((error as? MediaNormalizationException)?.errorCode))
                }
            } finally {
                phase.value(ImportStage.Idle)
            }
            Unit
        }
        else -> {
            val observer = slotK as ContentObserver
            val resolver = slotI as ContentResolver
            val producer = slotF as ProducerScope<Float>
            // The observer is unregistered in finally, so it stays registered only while the loop
            // runs.
            resolver.registerContentObserver(slotJ as Uri, false, observer)
            try {
                // Each change notification re-reads the animator scale and emits it.
                for (change in slotL as Channel<Unit>) {
                    val context = slotM as Context
                    // Falls back to 1.0 when the setting is missing.
                    val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0F)
                    producer.send(scale)
                }
            } finally {
                resolver.unregisterContentObserver(observer)
            }
            Unit
        }
    } }

    /**
     * Copies all slots into a new instance, then stores the value in slotI for case 1, and in
     * slotF for case 6 or any case outside 0 to 9; the completion argument is unused.
     */
    fun create(completion: Continuation<*>, value: Any?): LoaderCoroutine {
        val copy = LoaderCoroutine(caseIndex, slotF, slotH, slotI, slotJ, slotK, slotL, slotM)
        // Only the variants that use their scope keep it.
        when (caseIndex) {
            1 -> copy.slotI = value
            6 -> copy.slotF = value
            in 0..9 -> Unit
            else -> copy.slotF = value
        }
        return copy
    }

    /**
     * Each call runs on a fresh copy, with a continuation whose context is empty.
     */
    override suspend fun invoke(scope: Any?): Any? = create(Continuation<Any?>(EmptyCoroutineContext) {}, scope).invokeSuspend()
}
