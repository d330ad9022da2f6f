/*
 * Gathers unrelated top-level helpers: parsers for colors, dimensions, tile modes and unsigned
 * numbers, point-in-shape tests, serial descriptor hashing, exact-length byte reads from a
 * buffered source, share request assembly, status bar styling, and coroutine and composition glue.
 * None of the functions keeps state between calls. Within the file, parseColor relies on
 * parseHexInt, which relies on unsignedIntOrNull, and readByteArrayChecked delegates to
 * readByteArray; the rest stand alone.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.Window
import java.io.EOFException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor

@JvmField
val defaultMarker = Marker(1)

/**
 * The block is handed result to write into, and the value is read only after mutate returns, so
 * the caller gets whatever was stored last, or 0f if nothing was stored.
 */
suspend fun ScrollTarget.suspendFloat(initialValue: Float, source: FloatSource): Float {
    val result = Ref.FloatRef()
    mutate(MutationPriority.Default, FloatBlock(initialValue, source, result, null))
    return result.element
}

fun currentThreadId(): Long {
    return java.lang.Thread.currentThread().getId()
}

/**
 * Names come out in a fixed order whatever the bit values, e.g. flags 5 gives
 * "IMAGE_CAPTURE|PREVIEW"; other bits are ignored and 0 gives an empty string.
 */
fun captureFlagsToString(flags: Int): String {
    val list = mutableListOf<String>()
    if ((flags and 4) != 0) {
        list.add("IMAGE_CAPTURE")
    }
    if ((flags and 1) != 0) {
        list.add("PREVIEW")
    }
    if ((flags and 2) != 0) {
        list.add("VIDEO_CAPTURE")
    }
    return list.joinToString(separator = "|")
}

/**
 * Folds three parts with factor 31: the serial name mixed with the type parameters' content hash,
 * the element serial names in index order, then the element kinds; with no elements both partial
 * hashes stay 1.
 */
fun SerialDescriptor.computeTreeHash(typeParams: Array<SerialDescriptor>): Int {
    val hashCode = serialName.hashCode() * 31 + typeParams.contentHashCode()
    var treeHash = 1
    var i = elementsCount
    while (i > 0) {
        treeHash = treeHash * 31 + getElementDescriptor(elementsCount - i).serialName.hashCode()
        i--
    }
    var annotationsHash = 1
    var i2 = elementsCount
    while (i2 > 0) {
        annotationsHash = annotationsHash * 31 + (getElementDescriptor(elementsCount - i2).kind?.hashCode() ?: 0)
        i2--
    }
    return (hashCode * 31 + treeHash) * 31 + annotationsHash
}

/**
 * Any overlap counts as a hit, so a point just outside the outline but within 0.005 of it is also
 * reported as contained; both temporary paths are reset before returning.
 */
fun containsPoint(x: Float, y: Float, path: Path2): Boolean {
    val c = 0.005f
    // A tiny square around the point is intersected with the path.
    val rect = RectData(x - c, y - c, x + c, y + c)
    val rectPath = PathFactory.create()
    Path2.addRect(rectPath, rect)
    val intersection = PathFactory.create()
    intersection.op(path, rectPath, 1)
    val empty = intersection.internalPath.isEmpty
    intersection.reset()
    rectPath.reset()
    return !empty
}

/**
 * radii holds the horizontal radius as float bits in its upper 32 bits and the vertical one in the
 * lower 32; the boundary counts as inside, e.g. rx 2, ry 1 and offset (1, 0.5) gives 0.25 + 0.25 =
 * 0.5, a hit.
 */
fun ellipseContainsPoint(x: Float, y: Float, cx: Float, cy: Float, radii: Long): Boolean {
    val dx = x - cx
    val dy = y - cy
    val rx = java.lang.Float.intBitsToFloat(radii.shr(32).toInt())
    val ry = java.lang.Float.intBitsToFloat(radii.toInt())
    return dx * dx / (rx * rx) + dy * dy / (ry * ry) <= 1.0f
}

/**
 * Accepts #RGB, #ARGB, #RRGGBB and #AARRGGBB; colors without alpha are opaque.
 */
fun String.parseColor(): Int {
    val i16: Int = -0x1000000
    if (StringChecks.startsWith(this, "#", false)) {
        val substring = this.substring(1)
        return when (substring.length) {
            // Each nibble is doubled by multiplying by 17 shifted into place, e.g. "#F80": red 15
            // times 17 shifted 16 is 0xFF0000, green 8 times 17 shifted 8 is 0x8800, blue 0,
            // giving 0xFFFF8800.
            3 -> {
                val intValue = substring.parseHexInt()
                (intValue and 15) * 17 or ((((intValue shr 8) and 15) * 1114112) or
                        (((intValue shr 4) and 15) * 4352)) or i16
            }

            4 -> {
                val intValue3 = substring.parseHexInt()
                (intValue3 and 15) * 17 or ((((intValue3 shr 12) and 15) * 285212672) or
                        (((intValue3 shr 8) and 15) * 1114112) or (((intValue3 shr 4) and 15) * 4352))
            }

            6 -> substring.parseHexInt() or i16

            8 -> substring.parseHexInt()
            else -> i16
        }
    }
    Check.fail("Invalid color value $this")
    return 0
}

/**
 * Null gives 0; a "dp" value is returned as written, while a "px" value is converted through
 * density.toDp; any other suffix throws.
 */
fun String?.parseDimension(density: DensityConverter): Float {
    if (this == null) return 0.0f
    if (StringChecks.endsWith(this, "dp", false)) {
        return StringOps.stripSuffix("dp", this).toFloat()
    }
    if (StringChecks.endsWith(this, "px", false)) {
        val pxValue = StringOps.stripSuffix("px", this).toFloat()
        return density.toDp(pxValue)
    }
    throw UnsupportedOperationException("value should ends with dp or px")
    return 0.0f
}

fun String.parseTileMode(): Int {
    val mode = this
    when (mode) {
        "clamp" -> return 0
        "repeated" -> return 1
        "mirror" -> return 2
    }
    throw UnsupportedOperationException("unknown tileMode: $mode")
    return 0
}

suspend fun ShareContent.prepareShare(target: ShareTarget, extra: SharePayload, uploader: ShareUploader): ChannelShareRequest {
    // Image bytes are fetched only for the three listed targets and only when imageUrl is not
    // blank; otherwise imageData is null.
    val imageData = if (target in listOf(ShareTarget.WeChat, ShareTarget.Moments, ShareTarget.QQ) && !StringOps.isBlank(imageUrl)) {
        uploader.loadBytes(imageUrl)
    } else null
    val finalPayload = TextKt.textToBuilder(link).apply {
        parameters.set("share_channel", target.channelValue)
    }.build()
    return ChannelShareRequest(
        channelType = target.name,
        channelPayload = finalPayload,
        thumbnail = thumbnail,
        shareToken = shareToken,
        traceIds = emptyList(),
        imageData = imageData,
        payload = extra,
        extras = ShareExtras(1, null, 2)
    )
}

/**
 * A negative count is reported through Check.failWithValue and gives null; since -1 is negative,
 * this path never reaches readByteArray's read-everything mode.
 */
fun BufferSource.readByteArrayChecked(count: Int): ByteArray? {
    val byteCount = count.toLong()
    return if (byteCount >= 0L) readByteArray(count) else {
        Check.failWithValue(byteCount, "byteCount (", ") < 0")
        null
    }
}

/**
 * Reads [count] bytes, or everything the source can deliver when [count] is -1.
 */
fun BufferSource.readByteArray(count: Int): ByteArray {
    // For -1, keeps requesting ever larger amounts until the buffer holds Int.MAX_VALUE bytes or
    // request reports no more, then takes the buffered size, failing when that cannot fit an
    // array.
    val bytesToRead = if (count == -1) {
        var n = 2147483647L
        while (bufferField.size < 2147483647L && request(n)) {
            n *= 2L
        }
        if (bufferField.size < 2147483647L) {
            bufferField.size.toInt()
        } else {
            error("Can't create an array of size ${bufferField.size}")
        }
    } else {
        require(count.toLong())
        count
    }
    val byteArray = ByteArray(bytesToRead)
    val buffer = bufferField
    Bounds.checkOffsetAndCount(bytesToRead.toLong(), 0L, bytesToRead.toLong())
    var bytesRead = 0
    // A read may deliver fewer bytes than asked, so the loop repeats until the array is full; -1
    // before then means the source ran dry.
    while (bytesRead < bytesToRead) {
        val read = buffer.read(bytesRead, byteArray, bytesToRead)
        if (read == -1) {
            throw EOFException(
                "Source exhausted before reading $bytesToRead bytes. Only $bytesRead bytes were read."
            )
        }
        bytesRead += read
    }
    return byteArray
}

fun SceneOwner.rememberSceneScope(
    scene: ResourceReader,
    block: Any,
    action: Action,
    content: SceneScopeAction,
    composer: ComposeScope
): StateHolder<*> {
    composer.consume(SceneLocals.contextProvider)
    val parentCoroutineContext = ContextProvider.currentContext(composer)
    val changed = composer.changed(this) or composer.changed(scene) or composer.changed(block) or
            composer.changed(parentCoroutineContext)
    var value = composer.rememberedValue()
    // Rebuilds when the receiver, scene, block or parent coroutine context changed, or when
    // nothing has been remembered yet; otherwise the stored holder is reused.
    if (changed || value === ComposerConstants.EMPTY) {
        val scopeBlock = SceneScopeBlock(content, parentCoroutineContext, null, 1)
        value = androidx.compose.runtime.d.k(CoroutineHelpers.runToCompletion(EmptyCoroutineContext, scopeBlock))
        composer.updateRememberedValue(value)
    }
    return value as StateHolder<*>
}

suspend fun ScrollTarget.awaitFloatResult(floatValue: Float): Float {
    val result = Ref.FloatRef()
    mutate(MutationPriority.Default, AnimatedFloatUpdate(result, floatValue, null))
    return result.element
}

/**
 * API 35 and up and API 30 to 34 go through separate helpers; older versions set or clear bit
 * 0x2000 of the decor view's system UI flags, keeping the other bits.
 */
fun Window.setStatusBarAppearance(darkContent: Boolean) {
    if (Build.VERSION.SDK_INT >= 35) {
        StatusBarHelper.applyApi35(this, darkContent)
    } else if (Build.VERSION.SDK_INT >= 30) {
        StatusBarHelper.applyApi30(this, darkContent)
    } else {
        val decorView: View = this.decorView
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (darkContent) {
            flags or 0x2000
        } else {
            flags and 0x2000.inv()
        }
    }
}

fun SerialDescriptor.describeTree(): String {
    return (0 until elementsCount).joinToString(
        separator = ", ",
        prefix = serialName + "(",
        postfix = ")"
    ) { i -> getElementName(i) + ": " + getElementDescriptor(i).serialName }
}

/**
 * Parses the [String] as an unsigned hexadecimal number.
 */
fun String.parseHexInt(): Int {
    // All 32 bits are kept, so "FF000000" comes back as a negative Int, which is how parseColor
    // gets alpha; unparsable text goes to StringChecks.numberFormatError.
    val unsignedItemAtIndex = unsignedIntOrNull(16, this) ?: StringChecks.numberFormatError(this)
    return unsignedItemAtIndex.value
}

/**
 * Parses [text] as an unsigned number in [radix]; an optional leading `+` is allowed.
 *
 * @return `null` if the text is empty, malformed or overflows.
 */
fun unsignedIntOrNull(radix: Int, text: String): UIntResult? {
    Radix.check(radix)
    val length = text.length
    if (length == 0) {
        return null
    }
    var result = 0
    val first = text[0]
    var i: Int
    // A leading character below '0' is taken as a sign: only '+' is accepted, and only when at
    // least one more character follows.
    if (first < '0') {
        i = 1
        if (length == 1 || first != '+') {
            return null
        }
    } else {
        i = 0
    }
    // 0xFFFFFFFF / 36: below this no overflow is possible for any radix.
    var limit = 119304647
    while (i < length) {
        val digit = Character.digit(text[i].code, radix)
        if (digit < 0) {
            return null
        }
        // The first time result passes the coarse limit, the exact limit 0xFFFFFFFF / radix
        // replaces it; exceeding that means the next multiply overflows. E.g. radix 16,
        // "100000000": after eight digits result is 0x10000000, above 0x0FFFFFFF, so null.
        if (java.lang.Integer.compareUnsigned(result, limit) > 0) {
            if (limit != 119304647) {
                return null
            }
            limit = java.lang.Integer.divideUnsigned(-1, radix)
            if (java.lang.Integer.compareUnsigned(result, limit) > 0) {
                return null
            }
        }
        val add = result * radix
        result = digit + add
        if (java.lang.Integer.compareUnsigned(result, add) < 0) {
            return null
        }
        i++
    }
    return UIntResult(result)
}

/**
 * Parses the [String] as an unsigned decimal number; an optional leading `+` is allowed.
 *
 * @return `null` if the string is empty, malformed or overflows.
 */
fun String.unsignedLongOrNull(): ULongResult? {
    Radix.check(10)
    val length = this.length
    if (length == 0) {
        return null
    }
    var i = 0
    val first = this[0]
    if (first < '0') {
        i = 1
        if (length == 1 || first != '+') {
            return null
        }
    }
    var result = 0L
    // 0xFFFFFFFFFFFFFFFF / 36: below this no overflow is possible for any radix.
    var limit = 512409557603043100L
    while (i < length) {
        val digit = Character.digit(this[i].code, 10)
        if (digit < 0) {
            return null
        }
        if (java.lang.Long.compareUnsigned(result, limit) > 0) {
            if (limit != 512409557603043100L) {
                return null
            }
            limit = java.lang.Long.divideUnsigned(-1L, 10L)
            if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                return null
            }
        }
        val add = result * 10L
        result = (digit.toLong() and 0xffffffffL) + add
        // Same two-step limit as unsignedIntOrNull; here e.g. "18446744073709551616" ends by
        // adding 6 to 18446744073709551610, which wraps below add and returns null, while a final
        // 5 would fit.
        if (java.lang.Long.compareUnsigned(result, add) < 0) {
            return null
        }
        i++
    }
    return ULongResult(result)
}
