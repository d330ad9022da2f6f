/*
 * Collects static helpers for post sharing and navigation. It turns radio posts, matches and tab
 * items into AccountInfo records made of PosterRecord items, formats their timestamps, and renders
 * a 1080 x 1440 poster bitmap from a Candidate, a PageLayout and font metrics. The poster path
 * runs through render, which calls renderToBitmap and getPixels to sample photos and build a frame
 * mask, then drawImageFitted and FontMetrics to paint each layer into one DrawScope whose
 * parameters and canvas state are saved before drawing and restored after. Query strings are split
 * by parseQuery into parseQueryPair calls, which trim with findTrimmedStart and findTrimmedEnd.
 * Navigation helpers map serial descriptors to NavType values and encode route objects into
 * strings, and small composer helpers forward setter blocks to a ComposeScope.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.text.LineBreakConfig
import android.media.MediaFormat
import android.media.metrics.LogSessionId
import android.os.Build
import android.os.Parcelable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import androidx.navigation.NavType
import androidx.navigation.RouteBuilder
import androidx.navigation.RouteEncoder
import androidx.navigation.javaClassOf
import androidx.navigation.toInternalType
import com.taldatec.hao.R
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.ParametersBuilderImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.reflect.KType
import org.json.JSONObject
import java.io.Serializable
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

object PostUtils {
    /**
     * Copies the session id's string form into the format under the key "log-session-id". It
     * leaves the format untouched for LOG_SESSION_ID_NONE, so a format never carries the
     * placeholder id.
     */
    @JvmStatic
    public fun applyLogSessionId(format: MediaFormat, id: LogSessionId) {
        if (!LogSessionId.LOG_SESSION_ID_NONE.equals(id)) {
            format.setString("log-session-id", id.getStringId());
        };
    }

    /**
     * Draws src scaled into a new ARGB_8888 bitmap of width x height and returns it wrapped in a
     * new handle, leaving src as it is. The DrawScope's density, layout direction, canvas and size
     * are pointed at the new canvas for the draw and then set back to their prior values. For
     * example, render calls it with 96 x 96 to shrink each photo before reading its pixels.
     */
    @JvmStatic
    public fun renderToBitmap(src: ImageBitmapHandle, width: Int, height: Int): ImageBitmapHandle {
        val target = ImageBitmapHandle(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))
        val drawScope = DrawScope()
        val density = DensityDefaults.emptyHolder.density
        val canvas = AndroidCanvasHandle().apply { this.canvas = Canvas(target.bitmap) }
        // Packs the size as two floats, with width's raw bits in the upper 32 bits and height's in
        // the lower 32. The mask keeps a height bit pattern with its top bit set from spilling
        // into the width half. A 96 x 96 call puts the bits of 96.0f in both halves.
        val size = (width.toFloat().toRawBits().toLong() shl 32) or
            (height.toFloat().toRawBits().toLong() and 0xffffffffL)
        val state = drawScope.drawParams
        val oldDensity = state.density
        val oldDirection = state.layoutDirection
        val oldCanvas = state.canvas
        val oldSize = state.size
        state.density = density
        state.layoutDirection = LayoutDirection.Ltr
        state.canvas = canvas
        state.size = size

        // save and restore are always called as a pair around the drawing.
        canvas.save()
        // 目标尺寸按整数宽高打包
        DrawScopeApi.drawImageDefault(drawScope, src, 0L, (height.toLong() and 0xffffffffL) or (width.toLong() shl 32), 0.0f, null, 3, 494)
        canvas.restore()

        state.density = oldDensity
        state.layoutDirection = oldDirection
        state.canvas = oldCanvas
        state.size = oldSize

        return target
    }

    /**
     * Walks back from maxLength, an exclusive end index, while the character before it is
     * whitespace, and stops at start. It returns the new exclusive end. For " ab  " with start 1
     * and maxLength 5, end moves 5 → 4 → 3, so the trimmed range is [1, 3), which is "ab".
     * maxLength must not exceed string.length, or the string indexing throws.
     */
    @JvmStatic
    public fun findTrimmedEnd(start: Int, maxLength: Int, string: String): Int {
        var end: Int = maxLength
        while (end > start && string[end - 1].isWhitespace()) {
            end--
        }

        return end
    }

    /**
     * Moves forward from start while the character is whitespace and returns the first
     * non-whitespace index, never passing maxLength. With "  x" and range [0, 3) it returns 2.
     * Paired with findTrimmedEnd, which takes this result as its start, the two calls give a
     * trimmed [begin, end) span that is empty when begin == end.
     */
    @JvmStatic
    public fun findTrimmedStart(start: Int, maxLength: Int, string: String): Int {
        var begin: Int = start
        // Returns maxLength when every character in the range is whitespace.
        while (begin < maxLength && string[begin].isWhitespace()) {
            begin++
        }

        return begin
    }

    /**
     * Only formats text. The caller supplies typeMap already rendered as a string, so this method
     * never touches the map itself.
     */
    @JvmStatic
    public fun buildNavTypeError(argument: String, type: String, route: String, typeMap: String): String =
        "Route $route could not find any NavType for argument $argument of type $type - typeMap received was $typeMap"

    /**
     * Writes the three metrics_* fields from the entry and then lets fillFrom add its own fields
     * to the same object. Any Throwable from put or fillFrom is logged at ERROR level and
     * swallowed. The returned object may then hold only the fields written before the failure, but
     * the caller always gets a non-null JSONObject.
     */
    @JvmStatic
    public fun toMetricsJson(event: StatisticsEntry): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("metrics_category", event.statisticsName)
            jsonObject.put("metrics_name", event.storageName)
            jsonObject.put("metrics_value", event.value)
            event.fillFrom(jsonObject)
        } catch (e: Throwable) {
            Logger.global().log(0, android.util.Log.ERROR, null, e, "JSON handle failed")
        }
        return jsonObject
    }

    /**
     * Handles one segment [start, end) of a query string whose first '=' is at eq, or -1 when the
     * segment has none. Without '=', a non-blank trimmed segment is added as a name with an empty
     * value list. With '=', the name is the trimmed text before eq and the value is the trimmed
     * text after it, which may be empty. A segment whose name trims to nothing is dropped. For " a
     * = 1 " with eq at 3, the builder gets name "a" with value "1".
     */
    @JvmStatic
    public fun parseQueryPair(builder: ParametersBuilder, text: String, start: Int, eq: Int, end: Int) {
        if (eq == -1) {
            val nameStart = findTrimmedStart(start, end, text)
            val nameEnd = findTrimmedEnd(nameStart, end, text)
            if (nameEnd > nameStart) {
                builder.appendAll(text.substring(nameStart, nameEnd), emptyList());
            }
        } else {
            val nameStart = findTrimmedStart(start, eq, text)
            val nameEnd = findTrimmedEnd(nameStart, eq, text)
            if (nameEnd > nameStart) {
                val name = text.substring(nameStart, nameEnd)
                // The value is scanned from eq + 1, so any later '=' stays inside the value: for
                // "k=x=y" the value is "x=y".
                val valueStart = findTrimmedStart(eq + 1, end, text)
                val valueEnd = findTrimmedEnd(valueStart, end, text)
                builder.append(name, text.substring(valueStart, valueEnd))
            }
        }
    }

    /**
     * Builds the AccountInfo for a radio post. It holds an Owner chosen by grouping, one
     * PosterRecord per entry with cover and image paths, the last entry id as chapter for groups,
     * and every entry id as topic words. source is passed through as normalized_text, and the
     * title is empty. entries must not be empty, because last() is always called and throws
     * NoSuchElementException on an empty list.
     */
    @JvmStatic
    public fun buildRadioPostModel(post: RadioPost, source: String): AccountInfo {
        val radioItemId = post.radioItemId
        val entries = post.entries
        // A plain post with no radio item id is owned by its first entry as a "post". A group, or
        // any post with a radio item id, is owned as a "radio_item" keyed by radioItemId, or by
        // the post id when radioItemId is null.
        val owner = if (!post.isGroup() && radioItemId == null) {
            Owner("post", entries.first().entryId, null)
        } else {
            val ownerId = radioItemId ?: post.id
            val extra = post.extra
            // extra reaches the owner only when ru5.d0 returns false for it; otherwise the owner
            // gets null.
            val extraOrNull = if (ru5.d0(extra)) null else extra
            Owner("radio_item", ownerId, extraOrNull)
        }

        val items = ArrayList<PosterRecord>(entries.size)
        for (entry in entries) {
            val createdAt = entry.createdAt
            val bundled = entry.bundled
            val itemId = entry.itemId
            val postId = itemId + entry.author

            // The cover is dropped when ru5.d0 returns true for the path. A remaining cover of a
            // bundled entry gets the prefix "bundled:", so "c.png" becomes "bundled:c.png".
            var cover: String? = entry.coverPath
            if (ru5.d0(entry.coverPath)) {
                cover = null
            }
            if (cover != null && bundled) {
                cover = "bundled:$cover"
            }

            // An image is looked up only for entries that have a visual and a media type other
            // than "audio". When imagePath is rejected, the video path with ".poster.jpg" appended
            // stands in, so "v.mp4" gives "v.mp4.poster.jpg". The bundled prefix is then applied
            // the same way as for covers.
            var image: String? = null
            if (entry.hasVisual() && entry.mediaType != "audio") {
                image = entry.imagePath
                if (ru5.d0(entry.imagePath)) {
                    image = null
                }
                if (image == null) {
                    val video = entry.videoPath
                    image = if (video != null) "$video.poster.jpg" else null
                }
                if (image != null && bundled) {
                    image = "bundled:$image"
                }
            }

            // image fills the position that resolveMediaItems and render read as photo. The two
            // trailing zeros are the width and height that resolveMediaItems later fills in from
            // that photo key.
            items.add(
                PosterRecord(
                    itemId,
                    postId,
                    entry.itemName,
                    entry.author,
                    entry.aliases,
                    createdAt,
                    formatDateTime(createdAt),
                    cover,
                    image,
                    entry.posterUrl,
                    0, 0
                )
            )
        }

        val lastId = entries.last().entryId
        // Only groups carry a chapter, which is the last entry's id; single posts leave
        // chapter_index null.
        val chapter = if (post.isGroup()) lastId else null

        // topic_words lists every entry id in entry order, including any id already used as owner
        // or chapter.
        val list = ArrayList<String>(entries.size)
        for (entry in entries) {
            list.add(entry.entryId)
        }

        return AccountInfo(
            owner = owner,
            items = items,
            title = "",
            normalized_text = source,
            chapter_index = chapter,
            topic_words = list
        )
    }

    /**
     * Finds the NavType for one route argument. It first matches descriptor against the KType keys
     * of typeMap, then falls back to a fixed table keyed by the descriptor's internal type. A key
     * matches when its nullability equals the descriptor's and the serializer found for that key
     * has an equal descriptor. If any key visited before a match has no serializer, a warning is
     * logged and null is returned at once, even if a later key would have matched. Null is also
     * returned when nothing fits.
     */
    @JvmStatic
    public fun resolveNavType(descriptor: SerialDescriptor, typeMap: Map<*, *>): NavType? {
        val unknown = NavType.UNKNOWN
        var found: KType? = null
        for (key in typeMap.keys) {
            // Every key in typeMap must be a KType, or this cast throws.
            val keyType = key as KType
            // Nullability is compared before any serializer lookup, so a key of type Int? never
            // matches a non-null Int descriptor, even though their serializers could agree.
            val matches = if (descriptor.isNullable != keyType.isMarkedNullable) {
                false
            } else {
                val serializer = serializerOrNull(keyType)
                if (serializer == null) {
                    android.util.Log.w("PostUtils", "Cannot find KSerializer for [" + descriptor.serialName +
                        "]. If applicable, custom KSerializers for custom and third-party KType is currently not supported when declared directly on a class field via @Serializable(with = ...). Please use @Serializable or @Serializable(with = ...) on the class or object declaration.")
                    return null
                }
                descriptor == serializer.descriptor
            }
            if (matches) {
                found = keyType
                break
            }
        }

        // A matched key whose value in typeMap is null falls through to the table, the same as no
        // match at all.
        var navType: NavType? = if (found != null) typeMap[found] as NavType? else null
        if (navType == null) {
            // The ordinal picks primitive types, their nullable forms and primitive arrays
            // directly. For example, ordinal 1 gives IntNullableType and 16 gives LongArrayType.
            navType = when (descriptor.toInternalType().ordinal) {
                0 -> NavType.IntType
                1 -> NavType.IntNullableType
                2 -> NavType.BoolType
                3 -> NavType.BoolNullableType
                4 -> NavType.DoubleType
                5 -> NavType.DoubleNullableType
                6 -> NavType.FloatType
                7 -> NavType.FloatNullableType
                8 -> NavType.LongType
                9 -> NavType.LongNullableType
                10 -> NavType.StringNonNullableType
                11 -> NavType.StringType
                12 -> NavType.IntArrayType
                13 -> NavType.BoolArrayType
                14 -> NavType.DoubleArrayType
                15 -> NavType.FloatArrayType
                16 -> NavType.LongArrayType
                // Ordinals 17 and 18 choose their type from the element descriptor, not from
                // the descriptor itself.
                17 -> when (descriptor.getElementDescriptor(0).toInternalType().ordinal) {
                    10 -> NavType.StringArrayType
                    11 -> NavType.StringNullableArrayType
                    else -> unknown
                }
                // List descriptors map by their element's ordinal. An element ordinal of 19 builds
                // an EnumListType from the element's Java class. Element ordinals without a branch
                // here, such as 1, 3 or 5, have no list type and become unknown.
                18 -> when (descriptor.getElementDescriptor(0).toInternalType().ordinal) {
                    0 -> NavType.IntListType
                    2 -> NavType.BoolListType
                    4 -> NavType.DoubleListType
                    6 -> NavType.FloatListType
                    8 -> NavType.LongListType
                    19 -> NavType.EnumListType(descriptor.getElementDescriptor(0).javaClassOf())
                    10 -> NavType.StringNonNullableListType
                    11 -> NavType.StringNullableListType
                    else -> unknown
                }
                // Class-backed descriptors are tested as Parcelable, then Enum, then Serializable,
                // in that order. A class that is both Parcelable and Serializable therefore gets
                // ParcelableType, and a class that is none of them yields unknown.
                19 -> {
                    val cls = descriptor.javaClassOf()
                    when {
                        Parcelable::class.java.isAssignableFrom(cls) -> NavType.ParcelableType(cls)
                        Enum::class.java.isAssignableFrom(cls) -> NavType.EnumType(cls)
                        Serializable::class.java.isAssignableFrom(cls) -> NavType.SerializableType(cls)
                        else -> null
                    } ?: unknown
                }
                // Ordinal 20 supports only enums, as EnumNullableType; any other class yields
                // unknown.
                20 -> {
                    val cls = descriptor.javaClassOf()
                    if (Enum::class.java.isAssignableFrom(cls)) {
                        NavType.EnumNullableType(cls)
                    } else unknown
                }
                else -> unknown
            }
        }

        // The NavType.UNKNOWN sentinel marks "no type found" and is reported to the caller as null.
        return if (navType == unknown) null else navType
    }

    /**
     * Checks its arguments, then configures a StaticLayout.Builder over characters [0, end) of
     * charSequence and builds the layout. A negative end, maxLines, width or ellipsizedWidth, or
     * an end beyond the text length, throws IllegalArgumentException before the builder is
     * obtained. Line spacing is fixed at add 0 and multiply 1, indents are cleared, and fallback
     * line spacing is on. lineBreakStyle and lineBreakWordStyle take effect only from API 33, and
     * bounds-based width only from API 35, so older devices ignore them.
     */
    @JvmStatic
    public fun createStaticLayout(
        charSequence: CharSequence,
        paint: TextPaint,
        width: Int,
        end: Int,
        textDirectionHeuristic: TextDirectionHeuristic,
        alignment: Layout.Alignment,
        maxLines: Int,
        truncateAt: TextUtils.TruncateAt?,
        ellipsizedWidth: Int,
        justificationMode: Int,
        includePad: Boolean,
        breakStrategy: Int,
        lineBreakStyle: Int,
        lineBreakWordStyle: Int,
        hyphenationFrequency: Int
    ): StaticLayout {
        if (end < 0) {
            throw IllegalArgumentException("invalid start value")
        }

        val length = charSequence.length
        if (end < 0 || end > length) {
            throw IllegalArgumentException("invalid end value")
        }

        if (maxLines < 0)
        {
            throw IllegalArgumentException("invalid maxLines value")
        }
        if (width < 0) {
            throw IllegalArgumentException("invalid width value")
        }
        if (ellipsizedWidth < 0) {
            throw IllegalArgumentException("invalid ellipsizedWidth value")
        }

        // The text always starts at index 0 and only the end can be set, so a caller that needs a
        // middle slice must pass a subSequence.
        val builder = StaticLayout.Builder.obtain(charSequence, 0, end, paint, width)

        builder.setTextDirection(textDirectionHeuristic)

        builder.setAlignment(alignment)

        builder.setMaxLines(maxLines)

        builder.setEllipsize(truncateAt)

        builder.setEllipsizedWidth(ellipsizedWidth)

        builder.setLineSpacing(0.0f, 1.0f)
        builder.setIncludePad(includePad)

        builder.setBreakStrategy(breakStrategy)
        builder.setHyphenationFrequency(hyphenationFrequency)

        builder.setIndents(null, null)

        builder.setJustificationMode(justificationMode)

        builder.setUseLineSpacingFromFallbacks(true)

        if (Build.VERSION.SDK_INT >= 33) {
            val config = LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build()

            builder.setLineBreakConfig(config)
        }

        if (Build.VERSION.SDK_INT >= 35) {
            builder.setUseBoundsForWidth(true)
        }

        return builder.build()
    }

    /**
     * Paints one poster page of the request into a new 1080 x 1440 bitmap. Photos are first shrunk
     * and sampled to feed ShapeGenerator, which returns a lettering frame and decoration shapes;
     * the frame asset is then turned into a mask that is tinted when drawn. Drawing runs in a 390
     * x 520 design space scaled up by 1080 / 390. The layers go in this order: background colour,
     * dot grid, content elements, tinted frame, decorations, and last the brand and band marks.
     */
    @JvmStatic
    public fun render(request: Candidate, layout: PageLayout, fontMetrics: FontMetrics): ImageBitmapHandle {
        val template = request.role

        val photoBitmaps = layout.photoBitmaps

        val assetBitmaps = layout.assetBitmaps

        // items and request.items are cast without checks. Each element's itemIndex indexes into
        // items and throws IndexOutOfBoundsException when it is out of range.
        val items = layout.posters as List<PosterRecord>

        // 只要有一项缺少图片键，就不生成照片框和装饰
        val anyMissingImage: Boolean = items.any {
            val key = it.photo
            key == null || key.isBlank()
        }

        // The "record" template takes a colour from the palette; other templates use white. Seed 0
        // picks index 5. Any other seed is shifted right by 3 without sign and taken modulo the
        // palette size, so seed 80 with a palette of 8 gives 10 % 8, index 2. ushr keeps the index
        // non-negative even for negative seeds.
        val colorValue: Int = if (template == "record") {
            val palette = ShapeGenerator.palette
            val selectionSeed = request.colorSeed
            (palette[if (selectionSeed == 0L) 5 else ((selectionSeed ushr 3) % palette.size).toInt()] as Number).toInt()
        } else {
            0xFFFFFF
        }

        // Only Photo elements are sampled, in their order within request.items, so photoPairs
        // lines up with those elements.
        val photos = ArrayList<LayoutItem>()
        for (element in request.items as List<LayoutItem>) {
            if (element.kind == ItemKind.Photo) {
                photos.add(element)
            }
        }

        val photoPairs = ArrayList<Pair<Rect3, IntArray>>(photos.size)
        for (element in photos) {
            // Each photo element needs a non-null photo key on its poster and a bitmap under that
            // key in photoBitmaps; requireNotNull and getValue throw otherwise.
            val key = requireNotNull(items[element.itemIndex].photo)
            val bitmap = photoBitmaps.getValue(key) as ImageBitmapHandle
            val rect = element.rect
            // Each photo is reduced to 96 x 96 before its pixels are sampled for the lettering.
            val pixels = getPixels(renderToBitmap(bitmap, 96, 96))
            photoPairs.add(Pair(rect, pixels))
        }

        val elements = request.items as List<LayoutItem>
        // Mask 187 keeps every field of the request but its items.
        val copied = Candidate.copy(request, null, null, elements, 0L, 0.0, null, 0L, 187)
        // When any poster lacks an image, both the frame and the decorations are skipped.
        // Otherwise the decorations are built against the frame, so buildLettering must run first.
        val frame = if (anyMissingImage) null else ShapeGenerator.buildLettering(copied, Context2(photoPairs))
        val decorations: List<PlacedShape> = if (anyMissingImage) emptyList() else ShapeGenerator.buildShapes(copied, frame) as List<PlacedShape>

        // The mask is the frame asset drawn at the frame's output pixel size: design units times
        // 1080 / 390, rounded up. A frame 100 units wide becomes a bitmap 277 pixels wide.
        val maskBitmap: ImageBitmapHandle? = if (frame != null) {
            val frameRect = frame.rect
            val renderedBitmap = renderToBitmap(
                assetBitmaps.getValue(frame.asset) as ImageBitmapHandle,
                ceil(frameRect.width * 2.769230842590332).toInt(),
                ceil(frameRect.height * 2.769230842590332).toInt()
            )
            val bitmap = renderedBitmap.bitmap
            val pixels = getPixels(renderedBitmap)
            val imageWidth = bitmap.width
            val imageHeight = bitmap.height
            val radius = 0.0.roundToInt()
            // The check ties the sampled pixel array to the bitmap's dimensions. That keeps the
            // row-major index math, x = index % width and y = index / width, within bounds.
            require(imageWidth > 0 && imageHeight > 0 && pixels.size == imageWidth * imageHeight && abs(radius) <= 2)
            val dst: IntArray
            // With radius 0 the pixels are copied unchanged, colour and alpha alike.
            if (radius == 0) {
                dst = pixels.copyOf(pixels.size)
            } else {
                // 按半径对 alpha 做膨胀（正）或腐蚀（负）
                dst = IntArray(pixels.size)
                for (index in pixels.indices) {
                    val x = index % imageWidth
                    val y = index / imageWidth
                    var alpha: Int = if (radius > 0) {
                        0
                    } else {
                        255
                    }
                    for (ky in -abs(radius)..abs(radius)) {
                        for (kx in -abs(radius)..abs(radius)) {
                            val nx = x + kx
                            val ny = y + ky
                            val neighborAlpha = if (nx >= 0 && nx < imageWidth && ny >= 0 && ny < imageHeight) {
                                pixels[(ny * imageWidth) + nx] ushr 24
                            } else {
                                0
                            }
                            alpha = if (radius > 0) max(alpha, neighborAlpha) else min(alpha, neighborAlpha)
                        }
                    }
                    dst[index] = (pixels[index] and 0xffffff) or (alpha shl 24)
                }
            }
            // The result is a new bitmap built from dst, so the rendered asset bitmap is not
            // changed.
            ImageBitmapHandle(Bitmap.createBitmap(dst, bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888))
        } else null

        // The output is always 1080 x 1440. The later scale of 2.7692308 equals both 1080 / 390
        // and 1440 / 520, so every later coordinate is in a 390 x 520 design space.
        val target = ImageBitmapHandle(Bitmap.createBitmap(1080, 1440, Bitmap.Config.ARGB_8888))
        val drawScope = DrawScope()
        val density = DensityDefaults.emptyHolder.density
        val canvas = AndroidCanvasHandle().apply { this.canvas = Canvas(target.bitmap) }
        val size = (1080.0f.toRawBits().toLong() shl 32) or (1440.0f.toRawBits().toLong() and 0xffffffffL)
        val params = drawScope.drawParams
        val oldDensity = params.density
        val oldDirection = params.layoutDirection
        val oldCanvas = params.canvas
        val oldSize = params.size
        // As in renderToBitmap, the draw parameters point at this canvas for the drawing and are
        // restored at the end of the method.
        params.density = density
        params.layoutDirection = LayoutDirection.Ltr
        params.canvas = canvas
        params.size = size
        canvas.save()
        val context = drawScope.drawContext
        val savedSize = context.size
        // This save is matched by the restore in finally, which also puts back the saved size. The
        // scale applied next is therefore undone even when an element throws.
        context.canvas.save()
        try {
            val transform = context.transform
            transform.scale(2.7692308f, 2.7692308f, 0L)
            // The background fills the whole 390 x 520 area. OR-ing with -16777216 sets the alpha
            // byte to 0xFF, so colorValue is drawn opaque.
            DrawScopeApi.drawRectDefault(
                drawScope, ColorValue.withAlpha(1.0f, ColorValue.fromArgb(colorValue or -16777216)), 0L,
                (390.0f.toRawBits().toLong() shl 32) or (520.0f.toRawBits().toLong() and 0xffffffffL),
                0.0f, null, 122
            )

            // 背景点阵
            val rows = 6 until 520 step 12
            // The grid has rows at y = 6, 18, ..., 510 and columns at x = 6, 18, ..., 378, which
            // makes 43 by 32 dots. The loops walk each progression by hand: they check that the
            // range is non-empty, then step until the value equals the last element.
            var rowY = rows.first
            val lastY = rows.last
            val stepY = rows.step
            if ((stepY > 0 && rowY <= lastY) || (stepY < 0 && lastY <= rowY)) {
                while (true) {
                    val cols = 6 until 390 step 12
                    var colX = cols.first
                    val lastX = cols.last
                    val stepX = cols.step
                    if ((stepX > 0 && colX <= lastX) || (stepX < 0 && lastX <= colX)) {
                        while (true) {
                            // The gradient is black at 10% alpha up to 0.6923 of its 195 radius,
                            // about 135 units, and fades to transparent at the edge. Each dot has
                            // radius 0.65 around the gradient centre, so every dot is filled with
                            // that 10% black.
                            val stops = arrayOf(
                                Pair(0.0f, ColorValue(ColorValue.withAlpha(0.1f, ColorValue.BLACK))),
                                Pair(0.6923077f, ColorValue(ColorValue.withAlpha(0.1f, ColorValue.BLACK))),
                                Pair(1.0f, ColorValue(0L))
                            )
                            val x = colX.toFloat()
                            val y = rowY.toFloat()
                            // A radial gradient without a radius spans half the shorter side of the
                            // 390 x 520 design area.
                            val brush = RadialGradient(
                                x, y, 195.0f, IntArray(stops.size) { ColorUtils.toArgb(stops[it].second.value) },
                                FloatArray(stops.size) { stops[it].first }, Shader.TileMode.CLAMP
                            )
                            // The centre is packed into one Long and read back from its two
                            // halves, which returns x and y unchanged.
                            val center = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                            val dot = android.graphics.Path()
                            dot.addCircle(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()), 0.65f, android.graphics.Path.Direction.CW)
                            params.canvas.drawPath(dot, DrawScopeApi.paint(ColorValue.BLACK, 1.0f, DefaultBrush.fill).apply { shader = brush })
                            if (colX == lastX) {
                                break
                            }
                            colX += stepX
                        }
                    }
                    if (rowY == lastY) {
                        break
                    }
                    rowY += stepY
                }
            }

            // Brand and band elements are held back so they are drawn after the frame and
            // decorations, on top of them.
            val contentElements = ArrayList<LayoutItem>()
            for (element in elements) {
                if (!listOf(ItemKind.Brand, ItemKind.Band).contains(element.kind)) {
                    contentElements.add(element)
                }
            }

            for (element in contentElements) {
                val bounds = element.rect
                // Element kinds are dispatched by ordinal. Ordinal 2 draws the poster's photo
                // fitted into bounds, 3 a signature block, 4 body text at 0.7 alpha (0.45 when
                // muted), 5 text at 0.45 alpha, and 6 a guide. Other ordinals draw nothing in this
                // loop.
                when (element.kind.ordinal) {
                    2 -> {
                        val key = items[element.itemIndex].photo
                            ?: throw IllegalArgumentException("Required value was null.")
                        drawImageFitted(drawScope, photoBitmaps.getValue(key) as ImageBitmapHandle, bounds, null, 12)
                    }
                    3 -> {
                        val item = items[element.itemIndex]
                        val signatureColor = ColorValue.withAlpha(0.45f, ColorValue.BLACK)
                        // The signature is laid out at one tenth of the element's font size using
                        // the signature glyph widths. Its lines are placed relative to bounds. A
                        // block taller than bounds by more than 0.01 throws IllegalStateException
                        // rather than being clipped.
                        val block = SignatureLayout.layout(item, bounds.width, element.fontSize / 10.0, fontMetrics::signatureGlyphWidth)
                        if (!(block.height <= bounds.height + 0.01)) {
                            throw IllegalStateException("\u7f72\u540d\u8d85\u8fc7\u753b\u5e03\u53ef\u8bfb\u5bb9\u91cf")
                        }
                        for (line in block.lines) {
                            val lineRect = Rect3(
                                bounds.x + line.rect.x,
                                bounds.y + line.rect.y,
                                line.rect.width, line.rect.height
                            )
                            fontMetrics.drawText(
                                drawScope, line.text, lineRect, element.fontSize, element.letterSpacing,
                                element.lineHeight, signatureColor
                            )
                        }
                    }
                    4 -> {
                        val text = element.text
                        val fontSize = element.fontSize
                        val letterSpacing = element.letterSpacing
                        val lineHeight = element.lineHeight
                        val ink = ColorValue.BLACK
                        fontMetrics.drawText(
                            drawScope, text, bounds, fontSize, letterSpacing, lineHeight,
                            ColorValue.withAlpha(if (element.muted) 0.45f else 0.7f, ink)
                        )
                    }
                    5 -> {
                        fontMetrics.drawText(
                            drawScope, element.text, bounds, element.fontSize, element.letterSpacing,
                            element.lineHeight, ColorValue.withAlpha(0.45f, ColorValue.BLACK)
                        )
                    }
                    6 -> {
                        // The last flag is true only for the "interpretation" template.
                        fontMetrics.drawGuide(drawScope, bounds, ColorValue.withAlpha(0.45f, ColorValue.BLACK), template == "interpretation")
                    }
                    else -> {}
                }
            }

            // The frame is drawn from the mask bitmap with the frame colour made opaque. flags 4
            // lacks bit 8, so drawImageFitted keeps the tint filter.
            if (frame != null && maskBitmap != null) {
                val frameRect = frame.rect
                val tint = ColorValue.withAlpha(1.0f, ColorValue.fromArgb(frame.color or -16777216))
                drawImageFitted(drawScope, maskBitmap, frameRect, TintFilter(tint, 5), 4)
            }

            for (decoration in decorations) {
                val rect = decoration.rect
                val asset = decoration.asset
                // Decorations keep their own transparency: the colour is first made opaque, then
                // given decoration.alpha.
                val color = ColorValue.withAlpha(decoration.alpha, ColorValue.fromArgb(decoration.color or -16777216))
                // Asset names ending in square.svg or circle.svg are drawn as primitives. Every
                // other asset needs a path in layout.shapePaths, and getValue throws when it is
                // missing.
                if (asset.endsWith("square.svg")) {
                    val left = rect.x.toFloat()
                    val top = rect.y.toFloat()
                    val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val rectWidth = rect.width.toFloat()
                    val rectHeight = rect.height.toFloat()
                    DrawScopeApi.drawRectDefault(
                        drawScope, color, topLeft,
                        (rectWidth.toRawBits().toLong() shl 32) or (rectHeight.toRawBits().toLong() and 0xffffffffL),
                        0.0f, null, 120
                    )
                } else if (asset.endsWith("circle.svg")) {
                    // The radius comes from width alone, so a non-square rect gets a circle of
                    // half its width centred in the rect. For example, x 10, y 20, width 40,
                    // height 60 gives radius 20 at (30, 50).
                    val radius = (rect.width / 2.0).toFloat()
                    val left = rect.x
                    val centerX = (rect.width / 2.0 + left).toFloat()
                    val top = rect.y
                    val centerY = (rect.height / 2.0 + top).toFloat()
                    DrawScopeApi.drawCircleDefault(
                        drawScope, color, radius,
                        (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
                        null, 120
                    )
                } else {
                    // The translate is reversed in finally by the same offset, so later
                    // decorations start from the unchanged transform even if drawing throws.
                    val offsetX = rect.x.toFloat()
                    val offsetY = rect.y.toFloat()
                    drawScope.drawContext.transform.translate(offsetX, offsetY)
                    try {
                        // 路径以 100x100 为基准缩放
                        val scaleX = (rect.width / 100.0).toFloat()
                        val scaleY = (rect.height / 100.0).toFloat()
                        val pathContext = drawScope.drawContext
                        val pathSize = pathContext.size
                        pathContext.canvas.save()
                        try {
                            pathContext.transform.scale(scaleX, scaleY, 0L)
                            val path = layout.shapePaths.getValue(asset) as GraphicsPath
                            DrawScopeApi.drawPathDefault(drawScope, path, SolidBrush(color), 1.0f, null, null, 3, 60)
                        } finally {
                            pathContext.canvas.restore()
                            pathContext.size = pathSize
                        }
                    } finally {
                        drawScope.drawContext.transform.translate(-offsetX, -offsetY)
                    }
                }
            }

            val brandElements = ArrayList<LayoutItem>()
            for (element in elements) {
                if (listOf(ItemKind.Brand, ItemKind.Band).contains(element.kind)) {
                    brandElements.add(element)
                }
            }

            for (element in brandElements) {
                if (element.kind == ItemKind.Brand) {
                    // The "record" template first lays a shadow at a fixed 50 x 50 size, 9 units
                    // up and left of the brand rect.
                    if (template == "record") {
                        drawImageFitted(
                            drawScope, assetBitmaps.getValue("hao-shadow") as ImageBitmapHandle,
                            Rect3(element.rect.x - 9.0, element.rect.y - 9.0, 50.0, 50.0),
                            null, 12
                        )
                    }
                    drawImageFitted(
                        drawScope, assetBitmaps.getValue("assets/brand/hao-transparent.png") as ImageBitmapHandle, element.rect,
                        null, 12
                    )
                } else {
                    // The band is five 24 x 4 stripes stacked downward from the element's top,
                    // with stripe i at top + 4 * i, 20 units tall in total. Each colour is made
                    // opaque before drawing.
                    listOf(16734042, 16745415, 4238847, 61784, 16769876).forEachIndexed { index, stripe ->
                        val stripeColor = ColorValue.withAlpha(1.0f, ColorValue.fromArgb(stripe or -16777216))
                        val left = element.rect.x.toFloat()
                        val top = element.rect.y
                        DrawScopeApi.drawRectDefault(
                            drawScope, stripeColor,
                            (left.toRawBits().toLong() shl 32) or
                                ((top + index * 4).toFloat().toRawBits().toLong() and 0xffffffffL),
                            (24.0f.toRawBits().toLong() shl 32) or (4.0f.toRawBits().toLong() and 0xffffffffL),
                            0.0f, null, 120
                        )
                    }
                }
            }
        } finally {
            // Restoring here undoes the 2.7692308 scale before the outer canvas restore and the
            // reset of the draw parameters.
            context.canvas.restore()
            context.size = savedSize
        }
        canvas.restore()
        params.density = oldDensity
        params.layoutDirection = oldDirection
        params.canvas = oldCanvas
        params.size = oldSize
        return target
    }

    /**
     * Always throws SerializationException naming className and the simple name of the
     * serializer's base class. The return type Nothing tells callers that control never comes
     * back.
     */
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    public fun throwMissingNavArgument(serializer: AbstractPolymorphicSerializer<*>, decoder: Decoder, className: String): Nothing {
        val module = decoder.serializersModule
        val baseClass = serializer.baseClass
        throw SerializationException("Serializer for subclass '$className' is not found in the polymorphic scope of '${baseClass.simpleName}'.")
    }

    /**
     * Always throws SerializationException for a value whose runtime class has no serializer in
     * the base class's polymorphic scope, naming that runtime class.
     */
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    public fun throwUnsupportedNavValue(serializer: AbstractPolymorphicSerializer<*>, encoder: Encoder, value: Any): Nothing {
        val module = encoder.serializersModule
        val baseClass = serializer.baseClass
        baseClass.isInstance(value)
        val valueClass = value::class
        val name: String? = valueClass.simpleName
        // When simpleName is null, the class's toString() is used as the name.
        throw SerializationException("Serializer for subclass '${name ?: valueClass.toString()}' is not found in the polymorphic scope of '${baseClass.simpleName}'.")
    }

    /**
     * Combines the hash of the descriptor's serial name with the hash of each element name, in
     * order, using the factor 31. Two serializers with the same serial name and the same element
     * names in the same order hash alike, and reordering the elements changes the result. With h0
     * for the serial name and h1, h2 for two elements, the result is (h0 * 31 + h1) * 31 + h2,
     * wrapping on Int overflow.
     */
    @JvmStatic
    public fun serializerHashCode(serializer: KSerializer<*>): Int {
        var hashCode = serializer.descriptor.serialName.hashCode()
        val count = serializer.descriptor.elementsCount
        for (i in 0 until count) {
            hashCode = hashCode * 31 + serializer.descriptor.getElementName(i).hashCode()
        }
        return hashCode
    }

    /**
     * 将对象转换为路由字符串
     *
     * @param route 要转换的对象
     * @param typeMap 导航类型映射表
     * @return 转换后的路由字符串，失败返回 null
     */
    @JvmStatic
    public fun toRouteString(route: Any, typeMap: LinkedHashMap<*, *>): String? {
        // The route is serialised by RouteEncoder into a map from argument name to value, which
        // the appender reads by name. getValue throws when an argument has no encoded value.
        val serializer = serializer(route.javaClass) as KSerializer<Any>
        val encoder = RouteEncoder(serializer, typeMap)
        serializer.serialize(encoder, route)
        val values = encoder.map.toMap()
        val builder = RouteBuilder(serializer)
        val appender = { index: Int, argName: String, type: NavType ->
            builder.appendArg(index, argName, type, values.getValue(argName))
        }

        val count = serializer.descriptor.elementsCount
        // Every descriptor element must have a NavType under its name in typeMap. The first
        // missing one logs a warning and ends the call with null, leaving the partly filled
        // builder unused.
        for (i: Int in 0 until count) {
            val name: String = serializer.descriptor.getElementName(i)
            val navType = typeMap.get(name) as NavType?
            if (navType == null) {
                android.util.Log.w("PostUtils", "Cannot locate NavType for argument [$name]")
                return null
            }
            appender(i, name, navType)
        }

        val baseRoute = builder.path
        val queryParams = builder.pathArgs
        val fragment = builder.queryArgs

        // The result is path, then pathArgs, then queryArgs, joined in that order with no
        // separator added here.
        return baseRoute + queryParams + fragment
    }

    /**
     * Returns the real parent when the view has one. Otherwise it returns a ViewParent stored in
     * the view's view_tree_disjoint_parent tag; a tag holding any other type, or no tag, gives
     * null.
     */
    @JvmStatic
    public fun findViewTreeParent(view: View): ViewParent? {
        val directParent = view.parent
        if (directParent != null) {
            return directParent
        }

        val parentTag = view.getTag(R.id.view_tree_disjoint_parent)
        if (parentTag is ViewParent) {
            return parentTag
        }

        return null
    }

    /**
     * Reports the bidi run direction at offset when that offset shares a line with a neighbouring
     * offset. It falls back to the paragraph direction at an offset alone on its line, or for
     * empty text. For offset 5 in a ten-character single line, the line of offset 5 equals the
     * line of offset 4, so the run direction is returned.
     */
    @JvmStatic
    public fun resolveCursorOffset(result: TextLayoutResult, offset: Int): ResolvedTextDirection {
        val input = result
        val multiParagraph = result
        if (input.text.length != 0) {
            val d = multiParagraph.getLineForOffset(offset)
            // Offset 0 never probes offset - 1, and offset == length never probes offset + 1, so d
            // is only called inside [0, length]. Empty text always goes to the paragraph direction.
            if (offset != 0 && d == multiParagraph.getLineForOffset(offset - 1) ||
                offset != input.text.length && d == multiParagraph.getLineForOffset(offset + 1)
            ) {
                return result.getBidiRunDirection(offset)
            }
        }
        return result.getParagraphDirection(offset)
    }

    /**
     * True only for an inline class descriptor with exactly one element. A regular class, or an
     * inline descriptor with any other element count, gives false.
     */
    @JvmStatic
    public fun isSingleValueType(descriptor: SerialDescriptor): Boolean =
        descriptor.kind == StructureKind.CLASS && descriptor.isInline && descriptor.elementsCount == 1

    /**
     * Builds a "match" AccountInfo from the two sides, first then second. Each side becomes a
     * PosterRecord through toMediaItem and contributes one name. A side marked isSelf takes the
     * viewer's display name instead of its own, or "" when there is no viewer. The second side's
     * name becomes chapter_index, both names become the topic words, source goes to
     * normalized_text and the match reason to the title.
     */
    @JvmStatic
    public fun buildMatchPost(match: MatchDetail, sides: Pair<Target, Target>, source: String): AccountInfo {
        val left = sides.first
        val right = sides.second
        val pair = listOf(left, right)
        val names = ArrayList<String>(pair.size)
        for (side in pair) {
            val name = if (side.isSelf) match.viewerUser?.displayName ?: "" else side.displayName
            names.add(name)
        }

        return AccountInfo(
            owner = Owner("match", match.id, null),
            items = listOf(toMediaItem(left), toMediaItem(right)),
            title = match.reasonText,
            normalized_text = source,
            chapter_index = names.last(),
            topic_words = names
        )
    }

    /**
     * Scales the colour's existing alpha by alpha rather than replacing it. NaN, or any value of 1
     * and above, returns color unchanged. A colour at alpha 0.8 with alpha 0.5 comes back at 0.4.
     */
    @JvmStatic
    public fun applyAlpha(alpha: Float, color: Long): Long =
        if (alpha.isNaN() || alpha >= 1.0f) color else ColorValue.withAlpha(ColorValue.alphaOf(color) * alpha, color)

    /**
     * Splits query on '&' into segments and hands each one to parseQueryPair along with the
     * position of its first '='. For "a=1&b", the '&' at index 3 parses segment [0, 3) with eq 1,
     * giving a = ["1"]. After the loop, [4, 5) is parsed with eq -1, giving b with no values.
     */
    @JvmStatic
    public fun parseQuery(query: String): Parameters {
        // An empty query returns Parameters.Empty without creating a builder.
        if (query.length - 1 < 0) {
            return Parameters.Empty
        }

        val builder = ParametersBuilderImpl(1)

        var start = 0
        var eq = -1
        var count = 0

        // 最多解析 1000 个参数
        for (i in 0 until query.length) {
            // Once 1000 '&' separators have been handled, the loop stops, and the check after the
            // loop skips the tail as well. Any text after the thousandth '&' is therefore ignored.
            if (count == 1000) break

            when (query[i]) {
                '&' -> {
                    parseQueryPair(builder, query, start, eq, i)
                    start = i + 1
                    count++
                    eq = -1
                }
                '=' -> {
                    // Only the first '=' in a segment counts, and eq is reset to -1 at each '&'.
                    if (eq == -1) eq = i
                }
            }
        }

        if (count != 1000) {
            parseQueryPair(builder, query, start, eq, query.length)
        }

        return builder.build()
    }

    /**
     * Builds a single-record "post" AccountInfo for a tab item. The record's identity and name
     * fields come from defaults, each falling back to "" (the avatar to null) when defaults is
     * null. Time, aliases, image and poster name come from the item. normalized_text is
     * "self_post_detail" or "other_post_detail" depending on isSelf, and the only topic word is
     * the item id.
     */
    @JvmStatic
    public fun buildPostDetail(item: TabItem, defaults: MatchUser?, isSelf: Boolean): AccountInfo {
        val id = item.id
        // Audio media gives no image; video uses its poster URL, and any other kind uses its media
        // URL.
        val image = item.media?.takeUnless { it.mediaKind == "audio" }?.let {
            if (it.mediaKind == "video") it.posterUrl else it.mediaUrl
        }
        val createdAt = item.createdAt ?: item.publishedAt
        // The conversation title is used only on the viewer's own posts; other posts get an empty
        // title.
        val conversationId = if (isSelf) item.conversation?.title ?: "" else ""
        val owner = Owner("post", id, null)
        val sourceId = defaults?.id ?: ""
        val sourceKey = defaults?.displayName ?: ""
        val sourceName = defaults?.gender ?: ""
        val sourceAuthor = defaults?.genderLabel ?: ""
        val aliases = item.aliases
        val description = formatDateTime(createdAt)
        val sourceUrl = defaults?.avatarUrl
        val authorName = item.authorName
        val profile = item.profile
        // A blank author name falls back to the profile's display name, then to "".
        val poster = (if (authorName.isBlank()) null else authorName) ?: profile?.displayName ?: ""
        return AccountInfo(
            owner = owner,
            items = listOf(
                PosterRecord(
                    sourceId,
                    sourceKey,
                    sourceName,
                    sourceAuthor,
                    aliases,
                    createdAt,
                    description,
                    sourceUrl,
                    image,
                    poster,
                    0, 0
                )
            ),
            title = conversationId,
            normalized_text = if (isSelf) "self_post_detail" else "other_post_detail",
            chapter_index = null,
            topic_words = listOf(id)
        )
    }

    /**
     * First defers to TimeFormats.format and returns its answer when that changed the string.
     * Otherwise it looks for an optional four-digit year, then month-day, 'T' or a space, and
     * hour:minute. It rebuilds the text from the month and day as plain numbers, a two-digit hour
     * and the minute; text with no match is returned as is. For "03-07T9:05" the month becomes 3,
     * the day 7, the hour "09", and the minute stays "05".
     */
    @JvmStatic
    public fun formatDateTime(s: String): String {
        val partialFormatted = TimeFormats.format(s)

        if (partialFormatted != s) return partialFormatted

        val pattern = Pattern.compile("""(?:\d{4}-)?(\d{1,2})-(\d{1,2})[T ](\d{1,2}):(\d{2})""")
        val matcher = pattern.matcher(s)
        // find takes the first match anywhere in s, so any text around the match is dropped from
        // the result.
        val groups = pattern.toRegex().find(s, 0) ?: return s
        val month = groups.groupValues.get(1) as String
        val day = groups.groupValues.get(2) as String
        val hour = groups.groupValues.get(3) as String
        val minute = groups.groupValues.get(4) as String
        val monthInt = month.toInt()
        val dayInt = day.toInt()
        val hourPadded = hour.padStart(2, '0')

        return "$monthInt\u6708$dayInt\u65E5 $hourPadded:$minute"
    }

    /**
     * 绘制适合尺寸的图片（保持宽高比）
     *
     * 核心逻辑:
     * 1. 裁剪到目标矩形
     * 2. 计算缩放比例 s = min(dstWidth / imgWidth, dstHeight / imgHeight)
     * 3. 居中放置图片
     *
     * @param hm 绘制作用域
     * @param image 要绘制的图片
     * @param vg 目标矩形
     * @param colorFilter 颜色滤镜
     * @param flags 位标志，含 8 时不使用颜色滤镜
     */
    @JvmStatic
    public fun drawImageFitted(
        hm: DrawScope,
        image: ImageBitmapHandle,
        vg: Rect3,
        colorFilter: TintFilter?,
        flags: Int
    ) {
        val b = hm.drawContext
        val filter: TintFilter? = if ((flags and 8) != 0) null else colorFilter

        // For a 200 x 100 bitmap drawn into a 50 x 50 rect, scale is min(0.25, 0.5) = 0.25, giving
        // a 50 x 25 image. It lands 12.5 units down: dx = (50 - 50) / 2 + x and dy = (50 - 25) / 2
        // + y.
        val scale = min(vg.width / image.bitmap.width, vg.height / image.bitmap.height)

        val x = vg.x
        val y = vg.y
        val left = x.toFloat()
        val top = y.toFloat()
        val right = vg.right().toFloat()
        val bottom = vg.bottom().toFloat()

        val size = b.size
        b.canvas.save()
        try {
            // The clip is applied before the translate and scale, so it is in the caller's
            // coordinates.
            b.transform.clipRect(left, top, right, bottom, 1)

            val dx = ((vg.width - image.bitmap.width * scale) / 2.0 + vg.x).toFloat()
            val dy = ((vg.height - image.bitmap.height * scale) / 2.0 + y).toFloat()

            b.transform.translate(dx, dy)

            // Each save is paired with a restore and a size reset in finally, and the translate is
            // reversed explicitly. The caller's canvas state is thus the same after the call, even
            // when drawing throws.
            val r14 = scale.toFloat()
            try {
                val innerSize = b.size
                b.canvas.save()
                try {
                    b.transform.scale(r14, r14, 0L)

                    DrawScopeApi.drawImageDefault(
                        hm, image,
                        0L, 0L, 0.0f,
                        filter, 3, 382
                    )
                } finally {
                    b.canvas.restore()
                    b.size = innerSize
                }
            } finally {
                b.transform.translate(-dx, -dy)
            }
        } finally {
            b.canvas.restore()
            b.size = size
        }
    }

    /**
     * Returns the bitmap's pixels as ARGB ints in row-major order, width * height long, so pixel
     * (x, y) is at y * width + x. A HARDWARE bitmap is first copied to ARGB_8888. Only that
     * temporary copy is recycled, never the caller's bitmap.
     */
    @JvmStatic
    public fun getPixels(la1: ImageBitmapHandle): IntArray {
        val width = la1.bitmap.width
        val bitmap = la1.bitmap
        val pixels = IntArray(bitmap.height * width)

        val w = bitmap.width
        val h = bitmap.height

        var recycled = false
        var source = la1.bitmap

        // 硬件位图无法直接读取像素，先复制
        if (source.getConfig() == Bitmap.Config.HARDWARE) {
            source = source.copy(Bitmap.Config.ARGB_8888, false)
            recycled = true
        }

        source.getPixels(pixels, 0, w, 0, 0, w, h)

        if (recycled) {
            source.recycle()
        }

        return pixels
    }

    /**
     * Turns one match side into a PosterRecord, using its id for both of the first two fields and
     * its formatted creation time. requestUrl fills the avatar position, the chosen image the
     * photo position and the author name the caption position, matching the order in which
     * resolveMediaItems reads them.
     */
    @JvmStatic
    public fun toMediaItem(tj: Target): PosterRecord {
        val id = tj.id
        val aliases = tj.aliases
        val createdAt = tj.createdAt
        val description = formatDateTime(createdAt)
        val requestUrl = tj.requestUrl
        val mediaType = tj.mediaType
        // Audio gets no image. Otherwise a non-blank cover wins. Without one, video gets no image,
        // and other media try thumbnailUrl, then imageUrl, skipping blanks.
        val fallbackUrl = when {
            mediaType != "audio" -> tj.coverUrl?.takeUnless { it.isBlank() }
                ?: if (mediaType == "video") null else {
                    tj.thumbnailUrl?.takeUnless { it.isBlank() }
                        ?: tj.imageUrl?.takeUnless { it.isBlank() }
                }
            else -> null
        }

        val authorName = tj.authorName
        val profile = tj.profile
        val poster = (if (authorName.isBlank()) null else authorName) ?: profile?.displayName ?: ""

        // Mask 12 leaves gender and gender label blank.
        return PosterRecord(
            id,
            id,
            null,
            null,
            aliases,
            createdAt,
            description,
            requestUrl,
            fallbackUrl,
            poster,
            12
        )
    }

    /**
     * Adapts a one-argument callback to the two-argument block that composer.b takes, by dropping
     * the second argument, and passes Unit as the value.
     */
    @JvmStatic
    public fun observeWith(composer: ComposeScope, callback: Function1<Any?, Any?>) {
        val setter: (Any?, Any?) -> Any? = { node, _ -> callback(node) }
        composer.b(setter, Unit)
    }

    /**
     * init behaves exactly as observeWith.
     */
    @JvmStatic
    public fun init(composer: ComposeScope, callback: Function1<Any?, Any?>) = observeWith(composer, callback)

    /**
     * applyKeyHash behaves exactly as observeWith.
     */
    @JvmStatic
    public fun applyKeyHash(composer: ComposeScope, callback: Function1<Any?, Any?>) = observeWith(composer, callback)

    /**
     * Uses the given layout, or, when it is null, loads one on Dispatchers.IO with
     * SharePosterLoader. The rest runs through vr4.D0 with Dispatchers.Default and a
     * PageLayoutContinuation, which receives both the resolved layout and the original layout
     * argument. suspendCoroutineUninterceptedOrReturn returns either the result directly or the
     * suspension marker.
     */
    @JvmStatic
    public suspend fun loadPostData(
        request: AccountInfo,
        source: String,
        scene: String,
        baseTime: Long,
        fontMetrics: FontMetrics,
        layout: PageLayout?,
        index: Int,
        refTime: Long
    ): Any? {
        val startTime = ElapsedClock.elapsedNanos()
        // The loader and the continuation receive the same LongRef object, started at the current
        // elapsed time, so an update made by one is seen by the other.
        val clock = Ref.LongRef()
        clock.element = startTime
        val resolvedRenderLayout = layout ?: withContext(Dispatchers.IO) {
            SharePosterLoader(request, clock, source, scene).load()
        }

        return suspendCoroutineUninterceptedOrReturn { continuation ->
            vr4.D0(
                Dispatchers.Default,
                PageLayoutContinuation(resolvedRenderLayout, fontMetrics, request, baseTime, layout, index, startTime, refTime, clock, null),
                continuation
            )
        }
    }

    /**
     * Applies default-argument bits from mask before calling loadPostData. Bit 0x20 sets layout to
     * null so it gets loaded, 0x40 sets index to 0, and 0x80 sets refTime to baseTime; other bits
     * are ignored. With mask 0xA0 the layout is loaded and refTime becomes baseTime, while index
     * is kept.
     */
    @JvmStatic
    public suspend fun loadPostWithDefaults(
        request: AccountInfo,
        source: String,
        scene: String,
        baseTime: Long,
        fontMetrics: FontMetrics,
        layout: PageLayout?,
        index: Int,
        refTime: Long,
        mask: Int
    ): Any? {
        val actualLayout = if ((mask and 0x20) != 0) null else layout
        val actualIndex = if ((mask and 0x40) != 0) 0 else index
        val actualRefTime = if ((mask and 0x80) != 0) baseTime else refTime
        return loadPostData(request, source, scene, baseTime, fontMetrics, actualLayout, actualIndex, actualRefTime)
    }

    /**
     * Rebuilds each record in order, calling yf1 once per non-blank photo key and awaiting it
     * before moving to the next record. yf1 must return a Pair of numbers, read as width then
     * height, or null. Records with a null or blank photo, or a null result, get 0 x 0, and a
     * blank photo becomes null. A result that is not a Pair, or that holds non-numbers, throws
     * ClassCastException.
     */
    @JvmStatic
    public suspend fun resolveMediaItems(
        list: List<PosterRecord>,
        yf1: suspend (Any?) -> Any?
    ): Any? {
        val resolvedList = ArrayList<PosterRecord>(list.size)
        for (kh in list) {
            val validKey = kh.photo?.takeIf {
                !it.isBlank()
            }
            val resolvedDimensions = if (validKey != null) yf1(validKey) as Pair<*, *>? else null

            val newWidth = if (resolvedDimensions != null) (resolvedDimensions.first as Number).toInt() else 0
            val newHeight = if (resolvedDimensions != null) (resolvedDimensions.second as Number).toInt() else 0

            resolvedList.add(
                PosterRecord(
                    kh.username,
                    kh.displayName,
                    kh.gender,
                    kh.genderLabel,
                    kh.location,
                    kh.time,
                    kh.displayTime,
                    kh.avatar,
                    validKey,
                    kh.caption,
                    newWidth,
                    newHeight
                )
            )
        }
        return resolvedList
    }

    /**
     * Returns early when composer.S is false and composer.Q() already equals value. Otherwise it
     * calls composer.l0 with the value, then composer.b with block and value, in that order.
     */
    @JvmStatic
    public fun setValueIfChanged(block: Function2<Any?, Any?, Any?>, composer: ComposeScope, value: Any?) {
        if (!composer.S && composer.Q() == value) return
        composer.l0(value)
        composer.b(block, value)
    }

    /**
     * update delegates unchanged to setValueIfChanged.
     */
    @JvmStatic
    public fun update(block: Function2<Any?, Any?, Any?>, composer: ComposeScope, value: Any?) =
        setValueIfChanged(block, composer, value)

    /**
     * setProperty delegates unchanged to setValueIfChanged.
     */
    @JvmStatic
    public fun setProperty(block: Function2<Any?, Any?, Any?>, composer: ComposeScope, value: Any?) =
        setValueIfChanged(block, composer, value)

    // The deferred setter gives a node the composer's key hash when the node is inserted.
    @JvmStatic
    public fun updateDeferred(composer: ComposeScope, block: Function2<Any?, Any?, Any?>) {
        // Nothing happens while composer.S is false; otherwise block receives the hash code of
        // composer.T.
        if (composer.S) composer.b(block, composer.T.hashCode())
    }

}
