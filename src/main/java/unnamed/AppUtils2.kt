/*
 * Groups standalone helpers: ordered set arithmetic on LinkedHashSet, a bounded float cache,
 * text-style defaulting, camera surface size classification, share-menu building, reading a
 * trailing text block from a zip file, share error text and deep-link parsing. The cache functions
 * share FloatCacheStore.cache, whose lock guards both its entries map and its generation counter.
 * resolveCachedValue writes to that cache and publishes a copied map to its snapshot flow.
 * getCachedFloat reads from the cache and reorders it, and rememberCachedState collects the
 * snapshot in composition. The other functions keep no state of their own.
 */
@file:JvmName("AppUtils2")
package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import android.util.Size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.ktor.http.URLBuilder
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Each IndexedCallback is wrapped in remember, so the same four instances are passed to
 * ClipModifiers.render on every recomposition instead of new ones each time.
 */
@Composable
fun renderContent(model: ContentModel, data: ContentData?, modifier: Modifier3?, onEvent: ValueCallback) = ClipModifiers.render(model, data, modifier, null, null, remember { IndexedCallback(23) }, remember { IndexedCallback(24) }, remember { IndexedCallback(25) }, remember { IndexedCallback(26) }, onEvent)

fun concatStrings(prefix: String, suffix: String): String = prefix + suffix

fun startBuilder(text: String): StringBuilder = StringBuilder().append(text)

/**
 * Shows nothing when TimeValue.isCollapsed(shareDesc) is true, when the title is empty, or when no
 * targets resolve. Otherwise the entries sit between two copies of the same separator, so an empty
 * target list adds no stray separators.
 */
fun loadShareTargets(roomId: ShareMenuBuilder, ctx: Context, isHttpUrl: Boolean, shareTitle: String, shareDesc: Long) {
    if (TimeValue.isCollapsed(shareDesc) || shareTitle.length == 0) return
    val packageManager = ctx.packageManager
    val targets = ProcessTextTargets.INSTANCE.resolve(ctx) as List<ResolveInfo>
    if (targets.isEmpty()) return
    val separator = MenuSeparator.DEFAULT
    roomId.items.add(separator)
    val size = targets.size
    var index = 0
    while (index < size) {
        val info = targets[index]
        // Each entry's ShareTargetInfo carries its position in the resolved list, so the first
        // target gets 0, the second 1, and so on.
        val targetInfo = ShareTargetInfo(index)
        val label: String = info.loadLabel(packageManager).toString()
        // The launch block captures the context, the resolved target and all the share arguments,
        // so the entry can start that target later without looking it up again.
        val launchBlock: ResolveInfoLaunchBlock = ResolveInfoLaunchBlock(ctx, info, isHttpUrl, shareTitle, shareDesc)
        roomId.items.add(ShareMenuEntry(targetInfo, label, 0, launchBlock))
        ++index
    }
    roomId.items.add(separator)
}

fun newCameraConfig(hasDeviceName: SurfaceKind?, sizeClass: SurfaceSizeClass, effectiveCaptureWidth: StreamUsage): CameraSurfaceConfig = CameraSurfaceConfig(hasDeviceName, sizeClass, effectiveCaptureWidth)

/**
 * Builds a new insertion-ordered copy that leaves out the first item equal to element. A set holds
 * at most one such item, so at most one item is removed, and the input set is not changed.
 */
fun minusElement(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> {
    val result = LinkedHashSet<Any?>(MapUtil.capacityFor(set.size))
    var isChange: Boolean = false
    for (item in set) {
        var add = true
        if (!isChange && item == element) {
            isChange = true
            add = false
        }
        if (add) {
            result.add(item)
        }
    }
    return result
}

fun minusAll(set: Set<Any?>, elements: Iterable<Any?>): Set<Any?> {
    // A non-Collection iterable is copied to a list first, so it is walked only once and can be
    // tested for emptiness and membership.
    val other: Collection<Any?> = if (elements is Collection<Any?>) elements else CollectionUtils2.toList(elements)
    if (other.isEmpty()) {
        // With nothing to remove, the result is just a set copy of the input.
        return CollectionUtils2.toSet(set)
    }
    // When the elements form a Set, each item is checked with contains. Otherwise removeAll on a
    // copy does the work.
    if (other is Set<*>) {
        val result = LinkedHashSet<Any?>()
        for (item in set) {
            if (!other.contains(item)) {
                result.add(item)
            }
        }
        return result
    }
    val result = LinkedHashSet<Any?>(set)
    result.removeAll(other)
    return result
}

fun plusAll(set: Set<Any?>, elements: Iterable<Any?>): LinkedHashSet<Any?> {
    val elementCount = if (elements is Collection<*>) elements.size else null
    // Sizes the result from the known total when the elements form a Collection. For example, 3
    // items plus a 2-item list gives capacityFor(5). For other iterables the count is unknown, so
    // twice the set size is used as a guess.
    val result = LinkedHashSet<Any?>(MapUtil.capacityFor(if (elementCount != null) set.size + elementCount else set.size * 2))
    result.addAll(set)
    CollectionUtils2.addAll(result, elements)
    return result
}

fun plusElement(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> {
    val result = LinkedHashSet<Any?>(MapUtil.capacityFor(set.size + 1))
    result.addAll(set)
    result.add(element)
    return result
}

/**
 * Returns null when the URL is blank, when the fetch throws or yields null, or when the fetched
 * value is not stored. Cancellation is rethrown rather than turned into null.
 */
suspend fun resolveCachedValue(url: String, localPath: String, metricPath: String, kernelUri: String): Float? {
    coroutineContext.ensureActive()
    if (StringUtils2.isBlank(url)) return null
    val cache = FloatCacheStore.cache
    // The generation is read before the fetch. If the cache moves to a new generation while the
    // fetch runs, the check below drops the stale result.
    val generation = synchronized(cache.lock) { cache.generation }
    val key = FloatCacheStore.keyOf(url, metricPath, kernelUri)
    val value = try {
        if (getCachedFloat(url, metricPath, kernelUri) != null) {
            WidgetValueSource.appContext
        }
        WidgetValueSource.fetch(localPath, metricPath, kernelUri) as Float? ?: return null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return null
    }
    coroutineContext.ensureActive()
    var result: Float? = null
    synchronized(cache.lock) {
        val entries = cache.entries as LinkedHashMap<String, Float>
        // Only store finite positive values fetched while the cache generation is unchanged
        if (!StringUtils2.isBlank(key) && Math.abs(value) <= Float.MAX_VALUE && !(value <= 0.0f) && generation == cache.generation) {
            // Removing the key before putting it moves it to the end of the LinkedHashMap's
            // insertion order. This keeps the iteration order oldest-first, so the eviction loop
            // drops the least recently written keys.
            entries.remove(key)
            entries.put(key, value)
            // Evict the oldest entries beyond 128
            while (entries.size > 128) {
                entries.remove(CollectionUtils2.first(entries.keys))
            }
            (cache.mutableSnapshot as MutableStateFlow<Map<String, Float>>).value = entries.toMap()
            result = value
        }
    }
    return result
}

@Throws(Exception::class)
fun readZipChannel(file: File): String {
    val randomAccess = RandomAccessFile(file, "r")
    val channel = try {
        val fileLength = randomAccess.length()
        val eocdMagic = ByteArray(8)
        randomAccess.seek(fileLength - 8)
        randomAccess.readFully(eocdMagic)
        val expected = ChannelSignature.MAGIC
        var i = 0
        while (i < 8) {
            if (eocdMagic[i] != expected[i]) throw Exception("zip v1 magic not found")
            i++
        }
        val fileCommentLengthOffset = fileLength - 10
        randomAccess.seek(fileCommentLengthOffset)
        val fileCommentLengthBytes = ByteArray(2)
        randomAccess.readFully(fileCommentLengthBytes)
        // getShort is signed, so lengths of 0x8000 and above read as negative and are rejected by
        // the check below, as a zero length is.
        val fileCommentLength = ByteBuffer.wrap(fileCommentLengthBytes)
            .order(ByteOrder.LITTLE_ENDIAN)
            .getShort(0)
        if (fileCommentLength <= 0) throw Exception("zip channel info not found")
        randomAccess.seek(fileCommentLengthOffset - fileCommentLength)
        val fileCommentBytes = ByteArray(fileCommentLength.toInt())
        randomAccess.readFully(fileCommentBytes)
        String(fileCommentBytes, charset = Charsets.UTF_8).trim()
    } catch (throwable: Throwable) {
        randomAccess.close()
        throw throwable
    }
    randomAccess.close()
    return channel
}

/**
 * A hit is also moved to the most recently used position, so even a plain read changes the
 * eviction order, which is why it takes the cache lock.
 */
fun getCachedFloat(url: String, localPath: String, metricPath: String): Float? {
    if (StringUtils2.isBlank(url)) return null
    WidgetValueSource.appContext
    val cache = FloatCacheStore.cache
    val key = FloatCacheStore.keyOf(url, localPath, metricPath)
    var result: Float? = null
    synchronized(cache.lock) {
        val entries = cache.entries as LinkedHashMap<String, Float>
        // Re-insert the hit so it becomes the most recently used entry
        val cached = entries.remove(key)
        if (cached != null) {
            entries.put(key, cached)
            result = cached
        }
    }
    return result
}

@Composable
fun rememberCachedState(url: String, localPath: String, metricPath: String, kernelUri: String): GetUriCallback {
    val key = FloatCacheStore.keyOf(url, metricPath, kernelUri)
    val state = StreamUtils.collectAsState(FloatCacheStore.cache.snapshot as StateFlow<Map<String, Float>>)
    // The value first comes from the collected snapshot. A direct cache hit overrides it and
    // refreshes that entry's recency.
    var value = (state.value as Map<*, *>)[key] as Float?
    val cached = getCachedFloat(url, metricPath, kernelUri)
    if (cached != null) {
        value = cached
    }
    // counter, loading and failed are keyed on the cache key and localPath, so switching to
    // another key resets them: the counter to 0, loading to true and failed to false.
    val counter = remember(key, localPath) {
        mutableIntStateOf(0)
    }
    val loading = remember(key, localPath) {
        if (value != null) {
            WidgetValueSource.appContext
        }
        mutableStateOf(true)
    }
    val failed = remember(key, localPath) { mutableStateOf(false) }
    val refresh = remember(key, localPath) { CounterSupplier(counter, 1) }
    // Reading intValue here makes the composition depend on the counter, and passing it to
    // LaunchedEffect restarts the effect on each change.
    val reloadCount = counter.intValue
    val loadTask = remember(loading, url, metricPath, kernelUri, localPath, failed) {
        CachedValueLoadTask(url, metricPath, kernelUri, localPath, loading, failed, null, 8)
    }
    LaunchedEffect(key, localPath, reloadCount, loadTask)
    // Bundles the current value, the loading and failure flags, and the refresh supplier for the
    // caller.
    return GetUriCallback(value, loading.value, failed.value, refresh)
}

@Composable
fun rememberHostContext(): ValueCallback {
    val current = CompositionLocals.localHost.current as HostContext
    // Keyed on the host, so a new HostCallback is made only when the local host changes.
    return remember(current) {
        HostCallback(10, current)
    }
}

/**
 * Fills every unspecified span and paragraph field with a default and resolves the paragraph text
 * direction against the layout direction. Returns null when the layout direction's ordinal is
 * neither 0 nor 1.
 */
fun mergeTextStyle(style: TextStyle, direction: LayoutDirection): TextStyle? {
    val span = style.spanStyle
    val foreground = span.textForeground
    val resolvedForeground = if (foreground == TextForegrounds.UNSPECIFIED) SpanStyleKt.FOREGROUND else foreground
    // A value whose bits under 0xff00000000 are all zero is replaced by the SpanStyleKt default.
    // The same test is used for letterSpacing and lineHeight.
    val fontSize = if ((span.fontSize and 0xff00000000L) == 0L) SpanStyleKt.FONT_SIZE else span.fontSize
    val fontWeight = span.fontWeight ?: FontWeight.NORMAL
    val fontStyle = FontStyle(span.fontStyle?.value ?: 0)
    val fontSynthesis = FontSynthesis(span.fontSynthesis?.value ?: 65535)
    val fontFamily = span.fontFamily ?: FontFamilyType.Default
    val fontFeatureSettings = span.fontFeatureSettings ?: ""
    val letterSpacing = if ((span.letterSpacing and 0xff00000000L) == 0L) SpanStyleKt.LETTER_SPACING else span.letterSpacing
    val shift = span.baselineShift?.value ?: 0.0f
    // A NaN shift becomes 0, as does a missing one.
    val baselineShift = BaselineShift(if (!shift.isNaN()) shift else 0.0f)
    val geometricTransform = span.textGeometricTransform ?: TextGeometricTransform.IDENTITY
    val localeList = span.localeList ?: LocaleDefaults.provider.current()
    // 16 marks an unspecified background color
    val background = if (span.background == 16L) SpanStyleKt.BACKGROUND else span.background
    val decoration = span.textDecoration ?: TextDecoration.None
    val shadow = span.shadow ?: Shadow.None
    val drawStyle = span.drawStyle ?: DefaultBrush.fill
    val spanStyle = SpanStyle(
        resolvedForeground,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        geometricTransform,
        localeList,
        background,
        decoration,
        shadow,
        drawStyle
    )

    val paragraph = style.paragraphStyle
    var textAlign = paragraph.textAlign
    if (textAlign == 0) {
        textAlign = 5
    }
    var textDirection = paragraph.textDirection
    // The two special direction values are resolved by layout-direction ordinal. For example, 3
    // with ordinal 0 becomes 4, and 0 with ordinal 1 becomes 2. Any other value is kept as it is.
    if (textDirection == 3) {
        textDirection = when (direction.ordinal) {
            0 -> 4
            1 -> 5
            else -> {
                return null
            }
        }
    } else if (textDirection == 0) {
        textDirection = when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> {
                return null
            }
        }
    }
    val lineHeight = if ((paragraph.lineHeight and 0xff00000000L) == 0L) ParagraphDefaults.LINE_HEIGHT else paragraph.lineHeight
    val textIndent = paragraph.textIndent ?: TextIndent.None
    val lineBreak = if (paragraph.lineBreak == 0) LineBreakDefaults.DEFAULT else paragraph.lineBreak
    val hyphens = if (paragraph.hyphens == 0) 1 else paragraph.hyphens
    val textMotion = paragraph.textMotion ?: TextMotion.STATIC
    // platformStyle and lineHeightStyle are passed through unchanged, with no default applied.
    val paragraphStyle = ParagraphStyle(
        textAlign,
        textDirection,
        lineHeight,
        textIndent,
        paragraph.platformStyle,
        paragraph.lineHeightStyle,
        lineBreak,
        hyphens,
        textMotion
    )

    return TextStyle(spanStyle, paragraphStyle, style.platformStyle)
}

fun singletonSet(element: Any?): Set<Any?> {
    val singleton = Collections.singleton(element)
    return singleton
}

/**
 * Returns emptySet for no arguments and an immutable singleton for one. With more arguments it
 * returns an insertion-ordered LinkedHashSet in which duplicates collapse, so ("a", "b", "a")
 * gives a set of two.
 */
fun setOfAll(vararg elements: Any?): Set<Any?> {
    val length = elements.size
    if (length == 0) return emptySet()
    if (length == 1) return singletonSet(elements[0])
    val result = LinkedHashSet<Any?>(MapUtil.capacityFor(elements.size))
    var i = 0
    while (i < length) {
        val element = elements[i]
        result.add(element)
        i++
    }
    return result
}

/**
 * Each Long packs two floats, one in the high 32 bits and one in the low 32 bits, and the result
 * is their pairwise product packed the same way. For example, high 2.0 and low 3.0 times high 4.0
 * and low 0.5 gives high 8.0 and low 1.5.
 */
fun multiplyFloatPairs(first: Long, c2: Long): Long {
    val intBits = java.lang.Float.intBitsToFloat((first shr 32).toInt())
    val c2Bits = java.lang.Float.intBitsToFloat((c2 shr 32).toInt()) * intBits
    val bitCast = java.lang.Float.intBitsToFloat((first and 0xFFFFFFFF).toInt())
    val value = java.lang.Float.intBitsToFloat((c2 and 0xFFFFFFFF).toInt()) * bitCast
    // The low word is masked so that sign extension from toLong cannot overwrite the high word.
    return (java.lang.Float.floatToRawIntBits(c2Bits).toLong() shl 32) or (0xFFFFFFFF and java.lang.Float.floatToRawIntBits(value).toLong())
}

/**
 * Classifies a requested size for a format into a SurfaceSizeClass, and defaults the surface kind
 * to PRIV for formats missing from formatKinds. Mode 1 compares only against the 720p and 1440p
 * tables. The feature-combination table needs an exact size match. All other cases compare the
 * area against the VGA, preview and record sizes, in that order.
 */
fun selectCameraSize(imageFormat: Int, size: Size, sizeTable: SurfaceSizeTable, cameraMode: Int, lookupMode: SizeLookupMode, streamUsage: StreamUsage): CameraSurfaceConfig {
    val maximumSizes = sizeTable.maximumSizes
    val hasDeviceName = CameraSurfaceConfig.formatKinds.get(imageFormat) as SurfaceKind? ?: SurfaceKind.PRIV
    var sizeClass: SurfaceSizeClass = SurfaceSizeClass.NOT_SUPPORT
    val area = size.width * size.height
    if (cameraMode == 1) {
        if (area <= SizeMath.area(sizeTable.s720pSizes.get(imageFormat) as Size?)) {
            sizeClass = SurfaceSizeClass.S720P_16_9
        } else if (area <= SizeMath.area(sizeTable.s1440pSizes.get(imageFormat) as Size?)) {
            sizeClass = SurfaceSizeClass.S1440P_4_3
        }
    } else if (lookupMode == SizeLookupMode.FEATURE_COMBINATION_TABLE) {
        val maximumSize = maximumSizes.get(imageFormat) as Size?
        for (candidate in CameraSurfaceConfig.featureSizes) {
            if (size == candidate.size) {
                sizeClass = candidate
                break
            }
        }
        // The format's maximum size is accepted only on an exact match, and only after no feature
        // size matched.
        if (sizeClass == SurfaceSizeClass.NOT_SUPPORT && size == maximumSize) {
            sizeClass = SurfaceSizeClass.MAXIMUM
        }
    } else if (area <= SizeMath.area(sizeTable.vgaSize)) {
        sizeClass = SurfaceSizeClass.VGA
    } else if (area <= SizeMath.area(sizeTable.previewSize)) {
        sizeClass = SurfaceSizeClass.PREVIEW
    } else if (area <= SizeMath.area(sizeTable.recordSize)) {
        sizeClass = SurfaceSizeClass.RECORD
    } else {
        val maximumSize = maximumSizes.get(imageFormat) as Size?
        val ultraMaximumSize = sizeTable.ultraMaximumSizes.get(imageFormat) as Size?
        if ((maximumSize == null || area <= maximumSize.width * maximumSize.height) && cameraMode != 2) {
            return newCameraConfig(hasDeviceName, SurfaceSizeClass.MAXIMUM, streamUsage)
        }
        if (ultraMaximumSize != null && area <= ultraMaximumSize.width * ultraMaximumSize.height) {
            sizeClass = SurfaceSizeClass.ULTRA_MAXIMUM
        }
    }
    return newCameraConfig(hasDeviceName, sizeClass, streamUsage)
}

/**
 * An unknown platform returns the generic retry message at once, without looking at the flags. For
 * a known platform, the flags are checked in order: installed, then available, then up to date.
 * Null means there is no error to show.
 */
fun getShareErrorMessage(platform: String, installed: Boolean, available: Boolean, upToDate: Boolean): String? {
    val name = when (platform) {
        "WeChat" -> "微信"
        "Moments" -> "微信"
        "QQ" -> "QQ"
        "Weibo" -> "微博"
        else -> return "分享失败，请重试"
    }
    if (!installed) {
        return "请先安装" + name
    }
    if (!available) {
        return name + "分享暂不可用"
    }
    if (!upToDate) {
        return "请更新" + name + " 后重试"
    }
    return null
}

/**
 * Accepts only links that parse, use the "here" scheme and have "widget" as their first source
 * parameter. Everything else returns null.
 */
fun parseWidgetData(link: String?, cachedValue: CachedValue?, countText: String?): WidgetTarget? {
    if (link == null) return null
    val parsed = runCatching { URLBuilder(link).build() }.getOrNull() ?: return null
    val parameters = parsed.parameters

    if (parsed.protocol.name != "here") return null

    val source = parameters.getAll("source")
    val sourceValue = if (source != null) CollectionUtils2.firstOrNull(source) as String? else null
    if (sourceValue != "widget") return null

    val statusValues = parameters.getAll("widget_status")
    var status = if (statusValues != null) CollectionUtils2.firstOrNull(statusValues) as String? else null
    // A status outside the six known values is dropped to null rather than rejecting the link.
    if (status == null || !setOfAll("publish", "waiting", "received", "broadcast", "random", "default").contains(status)) {
        status = null
    }
    val number = if (countText != null) countText.toIntOrNull() else null
    // The count keeps the caller's original text when it parses to a positive int, so "05" stays
    // "05". "0", "-2" and non-numbers give null.
    val count = if (number != null && number.toInt() > 0) countText else null
    // Each cached text is kept only when the status names it, so at most one of the three is
    // non-null.
    val received = cachedValue?.receivedText?.takeIf { status == "received" }
    val broadcast = cachedValue?.broadcastText?.takeIf { status == "broadcast" }
    val random = cachedValue?.randomText?.takeIf { status == "random" }
    return WidgetTarget(status, count, received, broadcast, random)
}
