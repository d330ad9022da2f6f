/*
 * Gathers top-level helpers for several separate jobs. Composable functions pick and show a search
 * hint for the current day. A multi-value map on ObjectMap lets a key hold one value or an
 * ObjectSet. animateFloat, animateTo and animateDecay build a run and hand it to runAnimation,
 * which waits on the frame clock and calls applyFrame each frame; applyFrame copies the run into
 * the shared AnimState through copyState. The rest assembles URLs on a ktor URLBuilder and reads
 * the APK Signing Block out of a file and a buffer.
 */
@file:JvmName("ComposeUtils")

package unnamed

import android.graphics.BitmapShader
import androidx.lifecycle.Lifecycle as AppLifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle as repeatWhileAtLeast
import io.ktor.http.URLBuilder as UrlBuilder
import kotlinx.coroutines.CoroutineScope
import android.text.TextUtils
import android.text.format.DateUtils
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.Buffer
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.ZoneId
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/** Day index counted in UTC+8, remembered across recompositions. */
fun currentDay(composer: ComposeContext): Long {
    // The first slot is filled once with a value made from the day index, so later recompositions
    // reuse it. The index is (now + 8 hours) / one day, truncated. For example, 16:00 UTC on the
    // epoch's first day is 57,600,000 ms; adding 28,800,000 gives 86,400,000, which is day 1.
    var slot = composer.nextSlot()
    val empty = Composers.EMPTY
    if (slot === empty) {
        val zone: ZoneId = ZoneId.of("Asia/Shanghai")
        slot = androidx.compose.runtime.d.i(
            (System.currentTimeMillis() + DateUtils.SECOND_IN_MILLIS * 60 * 60 * 8)
                    / DateUtils.DAY_IN_MILLIS
        )
        composer.updateSlot(slot)
    }
    val timestamp = slot as AnalyticsTracker
    // The lifecycle comes from the composition local, and changedInstance makes the task slot
    // rebuild when a different lifecycle instance arrives.
    val lifecycle = (composer.consume(LifecycleLocals.OWNER) as androidx.lifecycle.LifecycleOwner).lifecycle
    val lifecycleChanged = composer.changedInstance(lifecycle)
    var task = composer.nextSlot()
    if (lifecycleChanged || task === empty) {
        // DayWatchTask gets the lifecycle and the timestamp holder. A new task is built only when
        // the lifecycle instance changed or the slot is still empty, and launchEffect is keyed on
        // that same lifecycle.
        task = DayWatchTask(lifecycle, timestamp, null, 6)
        composer.updateSlot(task)
    }
    CanvasFactory.launchEffect(task as Function2<*, *, *>, composer, lifecycle)
    // Reads the holder's current value rather than the one computed at first composition.
    return timestamp.longValue
}

/**
 * Treats the map as multi-valued: a key maps to one value or to an ObjectSet of values. Returns
 * false when the key is absent or its single value is not equal. When the last value leaves a set,
 * the key is removed too, so no key points at an empty set. E.g. with k→{a, b}, removing a leaves
 * k→{b}, and then removing b drops k.
 */
fun ObjectMap.removeEntry(key: Any?, value: Any?): Boolean {
    val found = get(key) ?: return false
    return if (found is ObjectSet) {
        val removed = found.remove(value)
        if (removed && found.isEmpty()) {
            remove(key)
        }
        removed
    } else {
        if (found == value) {
            remove(key)
            true
        } else {
            false
        }
    }
}

/** Removes [value] under every key, dropping the keys that are left without values. */
fun ObjectMap.removeValue(value: Any?) {
    // metadata holds one Long word per group of 8 slots, one byte per slot; words 0 through size -
    // 2 are scanned.
    val metadata = this.metadata
    val slotLimit = metadata.size - 2
    if (slotLimit < 0) return

    var slot = 0
    while (true) {
        var word = metadata[slot]
        // the group holds at least one full entry
        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // count is 8 for every group before the last and 7 for the last. While slot <
            // slotLimit the difference is negative, its inverse is non-negative, and ushr 31 gives
            // 0. At slot == slotLimit the difference is 0, its inverse is -1, and ushr 31 gives 1.
            val count = 8 - (slot - slotLimit).inv().ushr(31)
            for (step in 0 until count) {
                // A byte below 128 (high bit clear) marks a full slot. The word shifts 8 bits per
                // step, so its lowest byte always belongs to the current step.
                if ((word and 0xFFL) < 128L) {
                    // The slot index is group * 8 + step; e.g. group 2, step 3 gives 19.
                    val index = (slot shl 3) + step
                    val entryKey = this.keys[index]
                    val storedValue = this.values[index]
                    // A set loses value, and the entry goes only if the set became empty. A single
                    // value is matched by reference, not by equals as in removeEntry.
                    val matched = if (storedValue is ObjectSet) {
                        storedValue.remove(value)
                        storedValue.isEmpty()
                    } else {
                        storedValue === value
                    }
                    if (matched) {
                        removeAt(index)
                    }
                }
                word = word shr 8
            }
            // Only the last group has a count below 8, so this ends the scan after it.
            if (count != 8) {
                return
            }
        }
        if (slot == slotLimit) {
            return
        }
        slot = slot + 1
    }
}

/**
 * Rejects INITIALIZED through Failures.illegalArgument. A lifecycle already DESTROYED returns at
 * once without running block. Otherwise the call goes to the androidx repeatOnLifecycle, which
 * suspends until the lifecycle is destroyed.
 */
suspend fun AppLifecycle.repeatOnLifecycle(
    state: LifecycleState,
    block: Function2<*, *, *>
) {
    if (state !== LifecycleState.INITIALIZED) {
        if (this.currentState !== LifecycleState.DESTROYED) {
            this.repeatWhileAtLeast(state, block as suspend CoroutineScope.() -> Unit)
        }
        return
    }
    Failures.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
}

/**
 * A blank path gives no segments, "/" gives a single empty segment, and anything else is split on
 * '/': "a/b" becomes [a, b] and "/a" becomes ["", a]. buildPath turns these back into strings,
 * with the single empty segment becoming "/".
 */
fun UrlBuilder.setPath(path: String) {
    this.pathSegments = (if (path.isBlank()) {
        emptyList()
    } else {
        if (path == "/") listOf("") else ArrayList(path.split('/'))
    })
}

/**
 * Copies the current value, each velocity component up to the target vector's size, both frame
 * times and the running flag from the run into state. The source velocity must have at least as
 * many components as the target.
 */
fun AnimationRun.copyState(state: AnimState) {
    val value = (this.valueState as MutableState).value
    (state.valueState as MutableState).value = value
    val target = state.velocity
    val source = this.velocity
    val size = target.size()
    for (i in 0 until size) {
        target.set(i, source.get(i))
    }
    state.finishedTimeNanos = this.finishedTimeNanos
    state.lastFrameTimeNanos = this.lastFrameTimeNanos
    state.isRunning = (this.runningState as MutableState).value as Boolean
}

/** Only plain here:// links without a port are kept; anything else opens the home page. */
fun buildWidgetUrl(uri: String?, status: String): String {
    // param ends up as either the given uri or the home link.
    var param: String? = uri
    if (uri != null) {
        // A parse failure is handled like a rejected link.
        val here = runCatching { UrlBuilder(uri).build() }.getOrNull()
        if (here != null && here.protocol.name == "here" && here.host.isNotBlank() && here.user == null &&
            here.password == null && here.encodedPath.length == 0
        ) {
            var authority = uri.substringAfter("://", uri)
            val end = authority.length
            for (i in 0 until end) {
                if ("/?#".contains(authority[i])) {
                    authority = authority.substring(0, i)
                    break
                }
            }
            if (authority.contains(':')) {
                param = null
            }
        } else {
            param = null
        }
        if (param == null) {
            param = "here://home"
        }
    } else {
        param = "here://home"
    }

    // Existing source and widget_status parameters are dropped first, so the result holds exactly
    // one source=widget and at most one widget_status.
    val req = UrlBuilder(param)
    req.parameters.remove("source")
    req.parameters.remove("widget_status")
    req.parameters.append("source", "widget")
    // curated is sent as random, and broadcast, received, publish, waiting and default pass
    // through unchanged. Any other status adds no widget_status parameter.
    val finalStatus = when (status) {
        "broadcast" -> status
        "curated" -> "random"
        "received" -> status
        "publish" -> status
        "waiting" -> status
        "default" -> status
        else -> null
    }
    if (finalStatus != null) {
        req.parameters.append("widget_status", finalStatus)
    }
    return req.buildString()
}

/**
 * The shader draws the bitmap once and extends its edge pixels in both directions (CLAMP) instead
 * of tiling.
 */
fun TextureShader(texture: ImageBitmapHandle): BitmapShader {
    return BitmapShader(
        texture.bitmap,
        android.graphics.Shader.TileMode.CLAMP,
        android.graphics.Shader.TileMode.CLAMP,
    )
}

fun renderTitle(viewModel: MainViewModel, composer: ComposeContext, changed: Int) {
    composer.startRestartable(1488946132)
    // Bit 4 marks a different viewModel instance and bit 2 the same one, OR'ed with the caller's
    // flags. shouldRun's second argument is false only when the low two bits are exactly 2.
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
        val currentTab = ComposeBridge.collectState(viewModel.currentTab, composer)
        val title = ComposeBridge.collectState(viewModel.title, composer)
        val placeholder = ComposeBridge.collectState(viewModel.placeholder, composer)
        // The day index is one of the hint keys, so a new day yields a new pick.
        val todayTimeStamp = currentDay(composer)
        val hintList = (title.value as TitleConfig?)?.body?.hints?.items ?: emptyList()
        val exclude = (currentTab.value as? TabInfo)?.id
        // Non-short-circuit or makes all three changed calls run on every pass. pickHint runs
        // again only when the excluded tab id, the hint list or the day changed.
        val keysChanged = composer.changed(exclude) or composer.changed(hintList) or
                composer.changedLong(todayTimeStamp)
        var slot = composer.nextSlot()
        if (keysChanged || slot === Composers.EMPTY) {
            slot = viewModel.pickHint(hintList, todayTimeStamp)
            composer.updateSlot(slot)
        }
        val dynamicHint = slot as String?
        if (dynamicHint == null && title.value == null && placeholder.value == null) {
            // This empty group is opened only when hint, title and placeholder are all null, so
            // endGroup below closes a group in both branches. Otherwise hintText is called even
            // when the hint itself is null.
            composer.startReplaceable(-1227489906)
        } else {
            composer.startReplaceable(653139251)
            CollectionsUtils.hintText(dynamicHint, composer, 0)
        }
        composer.endGroup(false)
    } else {
        composer.skipRemaining()
    }
    // A non-null scope lets this call restart on its own. The restarter captures viewModel and the
    // original changed flags.
    val scope = composer.endRestartable()
    if (scope != null) {
        scope.block = TitleRestarter(viewModel, changed, 8)
    }
}

fun renderContent(viewModel: MainViewModel, todayTimeStamp: Long, composer: ComposeContext, changed: Int) {
    composer.startRestartable(1963004966)
    // todayTimeStamp adds 32 when changed and 16 when not, next to viewModel's 4 and 2.
    // shouldRun's second argument is false only when dirty and 0x13 equals 18, meaning the
    // unchanged markers 2 and 16 are set and bit 0 is clear.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
            (if (composer.changedLong(todayTimeStamp)) 32 else 16)
    if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        val currentTab = ComposeBridge.collectState(viewModel.currentTab, composer)
        val title = ComposeBridge.collectState(viewModel.title, composer)
        val placeholder = ComposeBridge.collectState(viewModel.placeholder, composer)
        val switchUI = ComposeBridge.collectState(viewModel.switchUI, composer)
        val scrollPosition = ComposeBridge.collectState(viewModel.scrollPosition, composer)
        val lifecycle = (composer.consume(LifecycleLocals.OWNER) as androidx.lifecycle.LifecycleOwner).lifecycle
        var slot = composer.nextSlot()
        val empty = Composers.EMPTY
        // This slot is filled once and then read as a MutableState holding a Boolean.
        // ResumeWatchTask receives it, and it is one of the three conditions for
        // shouldClearSearch.
        if (slot === empty) {
            slot = androidx.compose.runtime.d.k(false)
            composer.updateSlot(slot)
        }
        val isScrolled = slot as MutableState
        // True only on the Profile tab, with scroll position NoProfile and isScrolled set; the
        // fade progress is driven from this flag.
        val shouldClearSearch = switchUI.value as HomeTab? == HomeTab.Profile &&
                AnimHelpers.areEqual(scrollPosition.value, NoProfile.INSTANCE) &&
                isScrolled.value as Boolean
        val fade = Fades.progress(shouldClearSearch, null, composer, 384, 2)
        // 12 and 18 packed into one value
        val packed = (12.0f.toRawBits().toLong() shl 32) or (18.0f.toRawBits().toLong() and 0xffffffffL)
        val densityKey = CompositionLocals.DENSITY
        val density = composer.consume(densityKey) as DensityScale
        // The two halves unpack back into 12 and 18, and each is repacked with type 1 shl 32
        // before the density resolves it. 12 becomes the title start padding and 18 the bottom
        // padding.
        val titleStartPadding = density.resolve(packFloat(Float.fromBits((packed shr 32).toInt()), 4294967296L))
        val adBottomPadding = (composer.consume(densityKey) as DensityScale)
            .resolve(packFloat(Float.fromBits((packed and 0xffffffffL).toInt()), 4294967296L))
        val lifecycleChanged = composer.changedInstance(lifecycle)
        var task = composer.nextSlot()
        // As in currentDay, the task is rebuilt when the lifecycle instance changes, and
        // launchEffect is keyed on that lifecycle.
        if (lifecycleChanged || task === empty) {
            task = ResumeWatchTask(lifecycle, isScrolled, null, 0)
            composer.updateSlot(task)
        }
        CanvasFactory.launchEffect(task as Function2<*, *, *>, composer, lifecycle)
        var seeds = (title.value as TitleConfig?)?.body?.hints?.items
        val none = emptyList<Any?>()
        if (seeds == null) {
            seeds = none
        }
        // A non-null placeholder empties the hint list passed to pickHint; when the title has no
        // hints, the list is empty as well.
        if (placeholder.value != null) {
            seeds = null
        }
        val hints = seeds ?: none
        val exclude = (currentTab.value as? TabInfo)?.id
        // (dirty and 0x70) == 32 holds when the timestamp marker says changed, so a new day
        // re-picks the hint without another changedLong call.
        val keysChanged = composer.changed(exclude) or composer.changed(hints) or ((dirty and 0x70) == 32)
        var hintSlot = composer.nextSlot()
        if (keysChanged || hintSlot === empty) {
            hintSlot = viewModel.pickHint(hints, todayTimeStamp)
            composer.updateSlot(hintSlot)
        }
        val dynamicHint = hintSlot as String?
        val viewModelChanged = (dirty and 0xe) == 4 || composer.changedInstance(viewModel)
        // The click handler is rebuilt only when viewModel changed, so the lambda handed to
        // SearchBarContent otherwise keeps its identity.
        var clickSlot = composer.nextSlot()
        if (viewModelChanged || clickSlot === empty) {
            clickSlot = ActionDispatcher3(viewModel, 16)
            composer.updateSlot(clickSlot)
        }
        val onClick = clickSlot as Function0<*>
        // A full-width box with 16 horizontal and 0 vertical padding. Its remembered content
        // lambda gets the click handler, hint, clear flag, both paddings and the fade progress.
        CompositionHelpers.boxWithContent(
            PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 0.0f, 2),
            null,
            ComposableLambdas.remember(
                979440252,
                SearchBarContent(onClick, dynamicHint, shouldClearSearch, titleStartPadding, adBottomPadding, fade),
                composer
            ),
            composer, 3078, 6
        )
    } else {
        composer.skipRemaining()
    }
    val scope = composer.endRestartable()
    if (scope != null) {
        scope.block = ContentRestarter(viewModel, todayTimeStamp, changed, 13)
    }
}

/**
 * A null or empty id returns null without scanning. Otherwise the first page in Page.pages with an
 * equal pageId is returned, or null if none matches. Iterating a CopyOnWriteArrayList walks a
 * snapshot, so concurrent additions do not disturb the loop.
 */
fun findPage(pageId: String?): Page? {
    if (!TextUtils.isEmpty(pageId)) {
        for (page in Page.pages as CopyOnWriteArrayList<Page>) {
            if (pageId == page.pageId) {
                return page
            }
        }
    }
    return null
}

/**
 * The default key leaves key unchanged. Any other receiver is used as a Page and suffixed with its
 * id; e.g. "feed" with page id p1 gives "feed_p1".
 */
fun PageKey.withPrefix(key: String) =
    if (DefaultCacheKey.INSTANCE === this) key else "${key}_${(this as Page).pageId}"

fun sendPageEvents(jw: PageEventSource, cs: PageFilter) {
    // The event is built lazily on the first accepted page and then serves as the template for the
    // rest. When no page accepts, nothing is cloned or serialized.
    var pv: PageEvent? = null
    for (page in Page.pages as CopyOnWriteArrayList<Page>) {
        if (cs.accepts(page)) {
            if (pv == null) {
                when (jw.kind) {
                    // Kind 0 yields bav2b_page with the record's params; every other kind yields
                    // $bav2b_page_leave with $page_duration added. Params fall back to an empty
                    // JSONObject when the record has none.
                    0 -> {
                        val pageName = (jw.record.clone() as PageRecord).toJson().optJSONObject("params")
                            ?: JSONObject()
                        pv = NamedEvent("bav2b_page")
                        pv.setTimestamp(0L)
                        pv.params = pageName
                    }

                    else -> {
                        val kx = jw.record.clone() as PageRecord
                        val pageName = kx.toJson().optJSONObject("params") ?: JSONObject()

                        try {
                            pageName.put("\$page_duration", kx.duration)
                        } catch (e2: Throwable) {
                            val logger = LogManager.instance()
                            (logger as LogManager).error(null, "[Navigator] JSON handle failed", e2)
                        }

                        pv = NamedEvent("\$bav2b_page_leave")
                        pv.setTimestamp(0L)
                        pv.params = pageName
                    }
                }
            }
            // Each page receives its own clone, so a receiver that changes its event cannot affect
            // the others.
            page.receive(pv.clone())
        }
    }
}

fun UrlBuilder.buildUri(builder: StringBuilder) {
    builder.append(this.protocol.name)
    when (this.protocol.name) {
        "mailto" -> {
            val userInfo = StringBuilder()
            val username = this.user
            val password = this.password
            if (username != null) {
                userInfo.append(username)
                if (password != null) {
                    userInfo.append(':')
                    userInfo.append(password)
                }
                userInfo.append("@")
            }
            val auth = userInfo.toString()
            val decoded = this.host
            builder.append(":")
            builder.append(auth)
            builder.append(decoded)
            return
        }
        "tel", "data", "about" -> {
            val decoded = this.host
            builder.append(":")
            builder.append(decoded)
            return
        }
        "file" -> {
            val decoded = this.host
            val path = this.buildPath()
            builder.append("://")
            builder.append(decoded)
            if (!path.startsWith('/')) {
                builder.append('/')
            }
            builder.append(path)
            return
        }
    }
    // Other schemes get //authority, then the path, with '/' inserted when the path is non-blank
    // and lacks one.
    builder.append("://")
    builder.append(this.buildAuthority())

    val opaque = this.buildPath()
    val uriQuery = this.encodedParameters
    val keepEmptyQuery = this.trailingQuery

    if (!opaque.isBlank() && !opaque.startsWith("/")) {
        builder.append('/')
    }

    builder.append(opaque)
    // "?" is written when there are parameters or trailingQuery is set, so an empty query can
    // survive as a bare "?".
    if (!uriQuery.isEmpty() || keepEmptyQuery) {
        builder.append("?")
    }

    // Each parameter name yields one pair per value, or a single pair with a null value when it
    // has none. The pairs are joined with "&" through Pair2.toString.
    val query = (uriQuery.entries() as Iterable<Map.Entry<String, List<String>>>)
        .flatMapTo(ArrayList()) { (name, values) ->
            if (values.isEmpty()) {
                listOf(Pair2(name, null))
            } else {
                values.map { value -> Pair2(name, value) }
            }
        }
    query.joinTo(builder, "&") { pair -> pair.toString() }

    // fragment
    if (this.fragment.length > 0) {
        builder.append('#')
        builder.append(this.fragment)
    }
}

/**
 * Counterpart of removeEntry. A new key stores the value itself, and a second distinct value turns
 * the entry into an ObjectSet holding both. An existing set simply gains the value, and the same
 * reference added again leaves the entry as is. E.g. add(k, a) then add(k, b) gives k→{a, b}.
 */
fun ObjectMap.addEntry(key: Any?, value: Any?) {
    val index = findIndex(key)
    val absent = index < 0
    val existing = if (absent) null else this.values[index]
    var stored = value
    if (existing != null) {
        if (existing is ObjectSet) {
            existing.add(value)
            stored = existing
        } else if (existing !== value) {
            val set = ObjectSet()
            set.add(existing)
            set.add(value)
            stored = set
        } else {
            stored = existing
        }
    }
    // For a missing key, findIndex returns the inverted slot, e.g. -6 means slot 5.
    if (absent) {
        // a negative index encodes the insertion slot
        val insertAt = index.inv()
        this.keys[insertAt] = key
        this.values[insertAt] = stored
        return
    }
    this.values[index] = stored
}

suspend fun runAnimation(
    state: AnimState,
    animation: TimedAnimation,
    startTimeNanos: Long,
    onFrame: (AnimationRun) -> Unit
) {
    // The value and velocity at play time 0 feed either the first-frame task or the initial run.
    val initialValue = animation.valueAt(0L)
    val initialVelocity = animation.velocityAt(0L)
    val holder = RunHolder(0)
    try {
        // Long.MIN_VALUE means no start time: FirstFrameTask creates the run on the first frame
        // and stores it in holder. Any other value starts the run at that time and applies one
        // frame right away.
        if (startTimeNanos == Long.MIN_VALUE) {
            val firstFrame = FirstFrameTask(
                holder, initialValue, animation, initialVelocity, state, durationScale(coroutineContext), onFrame
            )
            // Infinite animations go to awaitFrame directly, while finite ones are wrapped in
            // FrameAdapter.
            if (animation.isInfinite()) {
                if (coroutineContext.get(ContextKeys.INFINITE) != null) {
                    throw ClassCastException()
                }
                ComposeBridge.frameClock(coroutineContext).awaitFrame(firstFrame)
            } else {
                ComposeBridge.frameClock(coroutineContext).awaitFrame(FrameAdapter(firstFrame, 6))
            }
        } else {
            val run = AnimationRun(
                initialValue, animation.converter(), initialVelocity, startTimeNanos,
                animation.targetValue(), startTimeNanos, StopRunningTask(0, state)
            )
            applyFrame(run, startTimeNanos, durationScale(coroutineContext), animation, state, onFrame)
            holder.run = run
        }
        // Loops one frame at a time until a frame clears the running flag. holder.run must already
        // be set, either by the first-frame task or the branch above.
        while (((holder.run!! as AnimationRun).runningState as MutableState).value as Boolean) {
            // durationScale is read again each frame, so a changed scale applies from the next
            // frame.
            val nextFrame = NextFrameTask(holder, durationScale(coroutineContext), animation, state, onFrame)
            if (animation.isInfinite()) {
                if (coroutineContext.get(ContextKeys.INFINITE) != null) {
                    throw ClassCastException()
                }
                ComposeBridge.frameClock(coroutineContext).awaitFrame(nextFrame)
            } else {
                ComposeBridge.frameClock(coroutineContext).awaitFrame(FrameAdapter(nextFrame, 6))
            }
        }
    } catch (e: CancellationException) {
        // On cancellation the run is marked stopped. state.isRunning is cleared only if this run
        // wrote the state's last frame time, so a newer animation driving the same state keeps
        // running. The exception is then rethrown.
        val run = holder.run as AnimationRun?
        if (run != null) {
            (run.runningState as MutableState).value = false
        }
        val last = holder.run as AnimationRun?
        if (last != null && last.lastFrameTimeNanos == state.lastFrameTimeNanos) {
            state.isRunning = false
        }
        throw e
    }
}

suspend fun animateFloat(
    from: Float,
    to: Float,
    spec: AnimSpec = AnimHelpers.springSpec(0.0f, 0.0f, null, 7),
    block: Function2<*, *, *>
) {
    val converter = Converters.FLOAT
    val start: Any = from
    val target: Any = to
    val zero: Any = 0.0f
    // The initial velocity is the converted 0f, or a new vector shaped like the start value when
    // conversion gives null.
    val toVector = converter.toVector as (Any?) -> Any?
    val zeroVelocity = toVector(zero) as AnimVector?
    val velocity = zeroVelocity ?: (toVector(start) as AnimVector).newVector()
    val animation = TargetRun(spec, converter, start, target, velocity)
    // Each call builds a fresh AnimState and passes Long.MIN_VALUE, so the animation begins on the
    // next frame; ValueForwarder hands frames to block.
    runAnimation(AnimState(converter, start, velocity, 56), animation, Long.MIN_VALUE, ValueForwarder(1, block))
}

suspend fun animateDecay(
    state: AnimState,
    decay: DecaySpec,
    sequential: Boolean,
    onFrame: (AnimationRun) -> Unit
) {
    val value = (state.valueState as MutableState).value
    val velocity = state.velocity
    val converter = state.converter
    // When sequential, timing continues from the state's last frame time, so no gap appears
    // between animations; otherwise it starts on the next frame. The decay starts from the state's
    // current value and velocity.
    runAnimation(
        state,
        DecayRun(decay, converter, value, velocity),
        if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE,
        onFrame
    )
}

suspend fun animateTo(
    state: AnimState,
    target: Float,
    spec: AnimSpec = AnimHelpers.springSpec(0.0f, 0.0f, null, 7),
    sequential: Boolean,
    onFrame: (AnimationRun) -> Unit = {}
) {
    val value = (state.valueState as MutableState).value
    val converter = state.converter
    val velocity = state.velocity
    // As in animateDecay, sequential picks the state's last frame time as the start. The run moves
    // from the state's current value and velocity toward target.
    runAnimation(
        state,
        TargetRun(spec, converter, value, target, velocity),
        if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE,
        onFrame
    )
}

/**
 * Bits 32 through 39 hold the unit type; zero there is the unspecified type and is reported
 * through Failures.illegalArgument.
 */
fun checkSpecified(value: Long) {
    val types = TextUnits.TYPES
    if ((value and 0xff00000000L) == 0L) {
        Failures.illegalArgument("Cannot perform operation for Unspecified type.")
    }
}

/**
 * Both values must carry a type, and it must be the same type; when they differ, the message names
 * both.
 */
fun checkSameType(first: Long, second: Long) {
    val types = TextUnits.TYPES
    if ((first and 0xff00000000L) == 0L || (second and 0xff00000000L) == 0L) {
        Failures.illegalArgument("Cannot perform operation for Unspecified type.")
    }
    if (!UnitType.sameType(TextUnits.typeOf(first), TextUnits.typeOf(second))) {
        Failures.illegalArgument(
            "Cannot perform operation for " + UnitType.describe(TextUnits.typeOf(first)) +
                    " and " + UnitType.describe(TextUnits.typeOf(second))
        )
    }
}

fun newScopeMap(): ObjectMap {
    val emptyMetadata = ObjectSet.EMPTY_GROUP
    return ObjectMap()
}

/**
 * Returns whole seconds from now until end, truncated and never negative; a null end gives 0. E.g.
 * now 1,000 and end 3,500 give 2, while end 500 gives 0.
 */
fun remainingSeconds(now: Long, end: Long?): Long {
    if (end != null) {
        val seconds = (end - now) / 1000L
        if (seconds < 0L) {
            return 0L
        }
        return seconds
    }
    return 0L
}

fun applyFrame(
    run: AnimationRun,
    frameTimeNanos: Long,
    scale: Float,
    animation: TimedAnimation,
    state: AnimState,
    onFrame: (AnimationRun) -> Unit
) {
    // Play time is the elapsed frame time divided by the scale; e.g. start 0, frame 16,000,000 ns
    // and scale 2 give 8,000,000 ns. A scale of 0 jumps straight to the animation's duration, so
    // it finishes on that frame.
    val playTimeNanos = if (scale == 0.0f) {
        animation.durationNanos()
    } else {
        ((frameTimeNanos - run.startTimeNanos) / scale).toLong()
    }
    run.lastFrameTimeNanos = frameTimeNanos
    val value = animation.valueAt(playTimeNanos)
    (run.valueState as MutableState).value = value
    run.velocity = animation.velocityAt(playTimeNanos)
    // The finish time records this frame's time, and clearing the running flag ends the loop in
    // runAnimation.
    if (animation.isFinishedAt(playTimeNanos)) {
        run.finishedTimeNanos = run.lastFrameTimeNanos
        (run.runningState as MutableState).value = false
    }
    // The state is updated before onFrame, so the callback already sees the state at this frame.
    run.copyState(state)
    onFrame(run)
}

/** Splits the APK Signing Block into its ID-value pairs. */
@Throws(SigningBlockException::class)
fun readIdValues(buffer: ByteBuffer): LinkedHashMap<Int, ByteBuffer>? {
    // The buffer must be little endian. Another order, a block under 32 bytes (end < 8) or an end
    // beyond capacity is reported through Failures.illegalArgument and gives null.
    if (buffer.order() == ByteOrder.LITTLE_ENDIAN) {
        // skip the leading size and the trailing size and magic
        val end = buffer.capacity() - 24
        if (end >= 8) {
            val capacity = buffer.capacity()
            if (end <= buffer.capacity()) {
                val limit = buffer.limit()
                val position = buffer.position()
                var entryCount = 0
                // The pairs region is sliced from offset 8 to end, and finally restores the
                // caller's position and limit, leaving the input buffer as it was.
                val pairs = try {
                    (buffer as Buffer).position(0)
                    (buffer as Buffer).limit(end)
                    (buffer as Buffer).position(8)
                    val slice = buffer.slice()
                    slice.order(buffer.order())
                    slice
                } finally {
                    (buffer as Buffer).position(0)
                    (buffer as Buffer).limit(limit)
                    (buffer as Buffer).position(position)
                }
                val map = LinkedHashMap<Int, ByteBuffer>()
                while (pairs.hasRemaining()) {
                    entryCount++
                    if (pairs.remaining() < 8) {
                        throw SigningBlockException(
                            "Insufficient data to read size of APK Signing Block entry #$entryCount"
                        )
                    }
                    // Each entry is an 8-byte size, then a 4-byte id and size - 4 value bytes. The
                    // size must lie between 4 and Int.MAX_VALUE and fit in what remains. E.g. size
                    // 12 gives an 8-byte value, and the next entry starts 12 bytes after the size
                    // field.
                    val size = pairs.getLong()
                    if (size < 4L || size > 2147483647L) {
                        throw SigningBlockException("APK Signing Block entry #$entryCount size out of range: $size")
                    }
                    var length = size.toInt()
                    val next = pairs.position() + length
                    if (length > pairs.remaining()) {
                        throw SigningBlockException(
                            "APK Signing Block entry #$entryCount size out of range: $length, available: " +
                                    pairs.remaining()
                        )
                    }
                    val id = pairs.getInt()
                    length -= 4
                    if (length < 0) {
                        Failures.illegalArgument("size: $length")
                        return null
                    }
                    val pairsLimit = pairs.limit()
                    val pairsPosition = pairs.position()
                    val valueEnd = length + pairsPosition
                    // A valueEnd below the start means int overflow, and one past the limit would
                    // read beyond the entry region.
                    if (valueEnd < pairsPosition || valueEnd > pairsLimit) {
                        throw BufferUnderflowException()
                    }
                    (pairs as Buffer).limit(valueEnd)
                    // The value becomes a slice of just its own bytes in little endian. The limit
                    // is restored in finally so that later entries can still be read.
                    val value = try {
                        val slice = pairs.slice()
                        slice.order(pairs.order())
                        (pairs as Buffer).position(valueEnd)
                        slice
                    } finally {
                        (pairs as Buffer).limit(pairsLimit)
                    }
                    // A repeated id replaces the earlier value but keeps its first position in the
                    // LinkedHashMap order.
                    map[id] = value
                    (pairs as Buffer).position(next)
                }
                // A region with no entries is rejected, so any returned map has at least one
                // entry.
                if (map.isEmpty()) {
                    throw SigningBlockException("not have Id-Value Pair in APK Signing Block entry #$entryCount")
                }
                return map
            }
            Failures.illegalArgument("end > capacity: $end > $capacity")
            return null
        }
        Failures.illegalArgument("end < start: $end < 8")
        return null
    }
    Failures.illegalArgument("ByteBuffer byte order must be little endian")
    return null
}

@Throws(IOException::class, SigningBlockException::class)
fun readSigningBlock(file: File): ByteBuffer? {
    // A missing path or a non-regular file gives null without opening anything.
    val exists = file.exists()
    var raf: RandomAccessFile? = null
    var eocd: EocdRecord? = null
    if (exists && file.isFile) {
        val block = try {
            raf = RandomAccessFile(file, "r")
            // Files under 22 bytes are not searched and so fail with the EOCD error. The search
            // runs with 0 and, if that finds nothing, with 65535.
            if (raf.length() >= 22L) {
                eocd = ZipLocator.findEocd(raf, 0)
                if (eocd == null) {
                    eocd = ZipLocator.findEocd(raf, 65535)
                }
            }
            if (eocd == null) {
                throw SigningBlockException("Not an APK file: ZIP End of Central Directory record not found")
            }
            val eocdBuffer = eocd.buffer
            val eocdOffset = eocd.offset
            // The four bytes 20 before the EOCD record are compared with the ZIP64 locator
            // signature. When the record sits less than 20 bytes from the file start, the check is
            // skipped.
            val locatorOffset = eocdOffset - 20L
            if (locatorOffset >= 0L) {
                raf.seek(locatorOffset)
                // ZIP64 end of central directory locator signature
                if (raf.readInt() == 1347094023) {
                    throw SigningBlockException("ZIP64 APK not supported")
                }
            }
            // The block is found from the central directory start, which is derived from the EOCD
            // offset and buffer.
            ZipLocator.readSigningBlock(raf, ZipLocator.centralDirectoryStart(eocdOffset, eocdBuffer)).buffer
        } catch (e: Throwable) {
            raf?.close()
            throw e
        }
        raf!!.close()
        return block
    }
    return null
}

fun UrlBuilder.buildAuthority(): String {
    val builder = StringBuilder()
    val builder2 = StringBuilder()
    val username = this.user
    val password = this.password
    if (username != null) {
        builder2.append(username)
        if (password != null) {
            builder2.append(':')
            builder2.append(password)
        }
        builder2.append("@")
    }
    builder.append(builder2.toString())
    builder.append(this.host)

    val port = this.port
    if (port != 0 && port != this.protocol.defaultPort) {
        builder.append(":")
        builder.append(this.port.toString())
    }

    return builder.toString()
}

/**
 * Reads the MotionScale from the coroutine context, defaulting to 1 when none is present; a
 * negative scale goes to Preconditions.fail.
 */
fun durationScale(context: CoroutineContext): Float {
    val motionScale = context.get(ContextKeys.SCALE) as MotionScale?
    val scale = if (motionScale != null) motionScale.scaleFactor() else 1.0f
    if (scale >= 0.0f) {
        return scale
    }
    Preconditions.fail("negative scale factor")
    return scale
}

/**
 * No segments give "", a single empty segment gives "/", and anything else is joined with '/', so
 * ["", a] gives "/a".
 */
fun UrlBuilder.buildPath(): String {
    val segments = this.pathSegments
    if (segments.isEmpty()) {
        return ""
    }

    if (segments.size == 1) {
        if ((segments.first() as CharSequence).length == 0) {
            return "/"
        }
        return segments.first() as String
    }
    return segments.joinToString("/")
}

/**
 * The Double is narrowed to Float first, so precision beyond Float is lost; packInt likewise loses
 * exactness for ints above 2^24 in magnitude.
 */
fun packDouble(value: Double): Long = packFloat(value.toFloat(), 4294967296L)

fun packInt(value: Int): Long = packFloat(value.toFloat(), 4294967296L)

/** Packs [value] with the unit [type] held in the upper bits. */
fun packFloat(value: Float, type: Long): Long {
    // Masking keeps the float's 32 raw bits in the low half. Without it, a negative float's bits
    // would sign-extend and overwrite the type bits in the upper half.
    val packed = type or (value.toRawBits().toLong() and 0xffffffffL)
    val types = TextUnits.TYPES
    return packed
}

/** Updater.set: value goes on the node through block when inserting or when it changed (see PostUtils). */
fun setValueIfChanged(block: Function2<Any?, Any?, Any?>, composer: ComposeScope, value: Any?) =
    PostUtils.setValueIfChanged(block, composer, value)

/** The node's deferred key-hash setter, run when the node is inserted. */
fun observeWith(composer: ComposeScope, block: Function2<Any?, Any?, Any?>) = PostUtils.updateDeferred(composer, block)
