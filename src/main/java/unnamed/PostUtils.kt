package unnamed

import android.graphics.Bitmap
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
import com.taldatec.hao.R
import org.json.JSONObject
import java.io.Serializable
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

object PostUtils {
    @JvmStatic
    public fun applyLogSessionId(format: MediaFormat, id: LogSessionId) {
        // For LOG_SESSION_ID_NONE, the format is left without a "log-session-id" key.
        if (!LogSessionId.LOG_SESSION_ID_NONE.equals(id)) {
            format.setString("log-session-id", id.getStringId());
        };
    }

    @JvmStatic
    public fun renderToBitmap(src: la, width: Int, height: Int): la {
        val target = vk3.i(width, height, 0, 28)
        val drawScope = hm0()
        val density = q8.d()
        val canvas = yw.b(target)
        // The float bits of width go in the high 32 bits and those of height in the low 32 bits.
        // The mask stops a negative low half from sign-extending over the width.
        val size = (width.toFloat().toRawBits().toLong() shl 32) or
            (height.toFloat().toRawBits().toLong() and 0xffffffffL)
        // The scope's density, direction, canvas and size are overwritten for this draw and put
        // back afterwards, so a scope that is already in use is left unchanged.
        val state = drawScope.a
        val oldDensity = state.a
        val oldDirection = state.b
        val oldCanvas = state.c
        val oldSize = state.d
        state.a = density
        state.b = d63.Ltr
        state.c = canvas
        state.d = size

        // g and p are always called as a pair around the drawing.
        canvas.g()
        // 目标尺寸按整数宽高打包
        bj1.B(drawScope, src, 0L, (height.toLong() and 0xffffffffL) or (width.toLong() shl 32), 0.0f, null, 3, 494)
        canvas.p()

        // This restore must mirror the assignments above field for field.
        state.a = oldDensity
        state.b = oldDirection
        state.c = oldCanvas
        state.d = oldSize

        return target
    }

    @JvmStatic
    public fun findTrimmedEnd(start: Int, maxLength: Int, string: String): Int {
        var end: Int = maxLength
        // Stops at start, so the result is never below start. maxLength must not exceed
        // string.length.
        while (end > start && wn0.L(string[end - 1])) {
            end--
        }

        return end
    }

    @JvmStatic
    public fun findTrimmedStart(start: Int, maxLength: Int, string: String): Int {
        var begin: Int = start
        // Returns maxLength when every character in the range matches wn0.L.
        while (begin < maxLength && wn0.L(string[begin])) {
            begin++
        }

        return begin
    }

    @JvmStatic
    public fun buildNavTypeError(argument: String, type: String, route: String, typeMap: String): String =
        "Route $route could not find any NavType for argument $argument of type $type - typeMap received was $typeMap"

    @JvmStatic
    public fun toMetricsJson(event: MetricsEvent): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("metrics_category", event.category())
            jsonObject.put("metrics_name", event.metricsName())
            jsonObject.put("metrics_value", event.metricsValue())
            // Any throwable is only logged. The caller may then get an object with some of these
            // keys missing.
            event.fillExtras(jsonObject)
        } catch (e: Throwable) {
            (AppLogger.get() as AppLogger).e(null, "JSON handle failed", e)
        }
        return jsonObject
    }

    @JvmStatic
    public fun parseQueryPair(builder: f92, text: String, start: Int, eq: Int, end: Int) {
        // A segment with no '=' becomes a name-only entry. Names that are empty after trimming are
        // dropped. An empty value is still stored, as "".
        if (eq == -1) {
            val nameStart = findTrimmedStart(start, end, text)
            val nameEnd = findTrimmedEnd(nameStart, end, text)
            if (nameEnd > nameStart) {
                builder.h(text.substring(nameStart, nameEnd), nn1.a);
            }
        } else {
            val nameStart = findTrimmedStart(start, eq, text)
            val nameEnd = findTrimmedEnd(nameStart, eq, text)
            if (nameEnd > nameStart) {
                val name = text.substring(nameStart, nameEnd)
                // With text " a = b " (start 0, eq 3, end 7), the name is "a" and the value is
                // "b".
                val valueStart = findTrimmedStart(eq + 1, end, text)
                val valueEnd = findTrimmedEnd(valueStart, end, text)
                builder.p(name, text.substring(valueStart, valueEnd))
            }
        }
    }

    @JvmStatic
    public fun buildRadioPostModel(post: RadioPost, source: String): Request2 {
        val radioItemId = post.radioItemId
        val entries = post.entries
        val owner = if (!post.isGroup() && radioItemId == null) {
            Owner("post", rs0.T0(entries).entryId, null)
        } else {
            val ownerId = radioItemId ?: post.id
            val extra = post.extra
            val extraOrNull = if (ru5.d0(extra)) null else extra
            Owner("radio_item", ownerId, extraOrNull)
        }

        val items = ArrayList<PostMediaItem>(ss0.l0(entries, 10))
        for (entry in entries) {
            val createdAt = entry.createdAt
            val bundled = entry.bundled
            val itemId = entry.itemId
            val postId = HashUtils.combine(itemId, entry.author)

            var cover: String? = entry.coverPath
            if (ru5.d0(entry.coverPath)) {
                cover = null
            }
            // The "bundled:" prefix is added only after empty paths become null, so null is never
            // prefixed.
            if (cover != null && bundled) {
                cover = "bundled:$cover"
            }

            var image: String? = null
            // Audio entries, and entries without a visual, never get an image. Otherwise a missing
            // image path falls back to the cover derived from the video path.
            if (entry.hasVisual() && entry.mediaType != "audio") {
                image = entry.imagePath
                if (ru5.d0(entry.imagePath)) {
                    image = null
                }
                if (image == null) {
                    val video = entry.videoPath
                    image = if (video != null) StringUtils2.coverFor(video) else null
                }
                if (image != null && bundled) {
                    image = "bundled:$image"
                }
            }

            items.add(
                PostMediaItem(
                    id = itemId,
                    postId = postId,
                    itemName = entry.itemName,
                    author = entry.author,
                    aliases = entry.aliases,
                    createdAt = createdAt,
                    createdAtDescription = formatDateTime(createdAt),
                    requestUrl = cover,
                    audioUrl = image,
                    posterUrl = entry.posterUrl
                )
            )
        }

        val lastId = rs0.x0(entries).entryId
        // A chapter is set only for group posts.
        val chapter = if (post.isGroup()) lastId else null

        val list = ArrayList<String>(ss0.l0(entries, 10))
        for (entry in entries) {
            list.add(entry.entryId)
        }

        return Request2(
            owner = owner,
            items = items,
            title = "",
            normalized_text = source,
            chapter_index = chapter,
            topic_words = list
        )
    }

    @JvmStatic
    public fun resolveNavType(descriptor: kh5, typeMap: Map<*, *>): wx3<*>? {
        val unknown = lk.s
        var found: f43? = null
        for (key in typeMap.keys) {
            // Every key in typeMap must be an f43, or this cast throws.
            val keyType = key as f43
            val matches = if (descriptor.c() != keyType.a()) {
                false
            } else {
                val serializer = rc4.z(q8.f, keyType)
                // A key whose serializer cannot be found ends the whole lookup with null. Later
                // keys are not tried and the ordinal table is not consulted.
                if (serializer == null) {
                    eg0.h(
                        descriptor.a(), "Cannot find KSerializer for [",
                        "]. If applicable, custom KSerializers for custom and third-party KType is currently not supported when declared directly on a class field via @Serializable(with = ...). Please use @Serializable or @Serializable(with = ...) on the class or object declaration."
                    )
                    return null
                }
                descriptor == serializer.d()
            }
            if (matches) {
                found = keyType
                break
            }
        }

        // A matched key whose value is null still falls through to the ordinal table.
        var navType: wx3<*>? = if (found != null) typeMap[found] as wx3<*>? else null
        if (navType == null) {
            navType = when (u00.a0(descriptor).ordinal) {
                0 -> wx3.b
                1 -> i03.o
                2 -> wx3.k
                3 -> i03.p
                4 -> i03.q
                5 -> i03.r
                6 -> wx3.h
                7 -> i03.s
                8 -> wx3.e
                9 -> i03.t
                10 -> i03.u
                11 -> wx3.n
                12 -> wx3.c
                13 -> wx3.l
                14 -> i03.x
                15 -> wx3.i
                16 -> wx3.f
                // Ordinals 17 and 18 choose their type from the element descriptor j(0), not from
                // the descriptor itself.
                17 -> when (u00.a0(descriptor.j(0)).ordinal) {
                    10 -> wx3.o
                    11 -> i03.v
                    else -> unknown
                }
                18 -> when (u00.a0(descriptor.j(0)).ordinal) {
                    0 -> wx3.d
                    2 -> wx3.m
                    4 -> i03.y
                    6 -> wx3.j
                    8 -> wx3.g
                    19 -> rz2(ha0.r(descriptor.j(0)))
                    10 -> wx3.p
                    11 -> i03.w
                    else -> unknown
                }
                19 -> {
                    val cls = ha0.r(descriptor)
                    when {
                        // Parcelable is tested before Enum, and Enum before Serializable. Every
                        // Java enum is Serializable, so swapping these checks would change which
                        // type an enum gets.
                        Parcelable::class.java.isAssignableFrom(cls) -> ux3(cls)
                        Enum::class.java.isAssignableFrom(cls) -> tx3(cls)
                        Serializable::class.java.isAssignableFrom(cls) -> vx3(cls)
                        else -> null
                    } ?: unknown
                }
                20 -> {
                    val cls = ha0.r(descriptor)
                    if (Enum::class.java.isAssignableFrom(cls)) {
                        sz2(cls)
                    } else unknown
                }
                else -> unknown
            }
        }

        // The lk.s sentinel marks "no type found" and is reported to the caller as null.
        return if (navType == unknown) null else navType
    }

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
            cx2.a("invalid start value")
        }

        val length = charSequence.length
        // end must lie in [0, length]. Layout always starts at index 0.
        if (end < 0 || end > length) {
            cx2.a("invalid end value")
        }

        if (maxLines < 0)
        {
            cx2.a("invalid maxLines value")
        }
        if (width < 0) {
            cx2.a("invalid width value")
        }
        if (ellipsizedWidth < 0) {
            cx2.a("invalid ellipsizedWidth value")
        }

        val builder = StaticLayout.Builder.obtain(charSequence, 0, end, paint, width)

        builder.setTextDirection(textDirectionHeuristic)

        builder.setAlignment(alignment)

        builder.setMaxLines(maxLines)

        builder.setEllipsize(truncateAt)

        builder.setEllipsizedWidth(ellipsizedWidth)

        // Adding 0 and multiplying by 1 gives no extra line spacing.
        builder.setLineSpacing(0.0f, 1.0f)
        builder.setIncludePad(includePad)

        builder.setBreakStrategy(breakStrategy)
        builder.setHyphenationFrequency(hyphenationFrequency)

        builder.setIndents(null, null)

        builder.setJustificationMode(justificationMode)

        builder.setUseLineSpacingFromFallbacks(true)

        // Line-break style settings need API 33 or later, so older devices skip them.
        if (Build.VERSION.SDK_INT >= 33) {
            val config = e3.d().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build()

            it5.d(builder, config)
        }

        // This step is applied only on API 35 and later.
        if (Build.VERSION.SDK_INT >= 35) {
            yl1.m(builder)
        }

        return builder.build()
    }

    @JvmStatic
    public fun renderPostImage(request: RenderRequest, layout: PageLayout, fontMetrics: FontMetrics): la {
        val template = request.template

        val photoBitmaps = layout.photoBitmaps

        val assetBitmaps = layout.assetBitmaps

        val items = layout.items

        // 只要有一项缺少图片键，就不生成照片框和装饰
        val anyMissingImage: Boolean = items.any {
            val key = it.audioUrl
            key == null || ru5.d0(key)
        }

        val colorValue: Int = if (template == "record") {
            val palette = PosterLayouts.palette
            val selectionSeed = request.seed
            (palette[if (selectionSeed == 0L) 5 else ((selectionSeed ushr 3) % palette.size).toInt()] as Number).toInt()
        } else {
            0xFFFFFF
        }

        val photos = ArrayList<PosterElement>()
        for (element in request.elements) {
            if (element.kind == ItemKind.Photo) {
                photos.add(element)
            }
        }

        val photoPairs = ArrayList<g84>(ss0.l0(photos, 10))
        for (element in photos) {
            // This throws for any photo element whose item has no image key. It runs even when
            // anyMissingImage is true.
            val key = requireNotNull(items[element.itemIndex].audioUrl)
            val bitmap = fi3.n0(key, photoBitmaps)
            val rect = element.rect
            // Each photo is reduced to 96 x 96 before its pixels are sampled for pickFrame.
            val pixels = getPixels(renderToBitmap(bitmap, 96, 96))
            photoPairs.add(g84(rect, pixels))
        }

        val elements = request.elements
        val copied = request.copy(elements = elements)
        val frame = if (anyMissingImage) null else PosterLayouts.pickFrame(copied, qe2(22, photoPairs))
        val decorations: List<Decoration> = if (anyMissingImage) nn1.a else PosterLayouts.decorationsFor(copied, frame)

        val maskBitmap: la? = if (frame != null) {
            val frameRect = frame.rect
            val renderedBitmap = renderToBitmap(
                fi3.n0(frame.asset, assetBitmaps),
                ceil(frameRect.width * 2.769230842590332).toInt(),
                ceil(frameRect.height * 2.769230842590332).toInt()
            )
            val bitmap = renderedBitmap.a
            val pixels = getPixels(renderedBitmap)
            val imageWidth = bitmap.width
            val imageHeight = bitmap.height
            val radius = vk3.R(0.0)
            // The mask must be non-empty, its pixel array must match width times height, and the
            // radius is capped at 2, so the neighbourhood below is at most 5 by 5.
            require(imageWidth > 0 && imageHeight > 0 && pixels.size == imageWidth * imageHeight && abs(radius) <= 2)
            val dst: IntArray
            if (radius == 0) {
                dst = pixels.copyOf(pixels.size)
            } else {
                // 按半径对 alpha 做膨胀（正）或腐蚀（负）
                dst = IntArray(pixels.size)
                for (index in pixels.indices) {
                    val x = index % imageWidth
                    val y = index / imageWidth
                    // A positive radius starts at 0 and keeps the largest neighbour alpha. A
                    // negative radius starts at 255 and keeps the smallest.
                    var alpha: Int = if (radius > 0) {
                        0
                    } else {
                        255
                    }
                    for (ky in -abs(radius)..abs(radius)) {
                        for (kx in -abs(radius)..abs(radius)) {
                            val nx = x + kx
                            val ny = y + ky
                            // Neighbours outside the image count as alpha 0, so a negative radius
                            // also thins the mask along the image border.
                            val neighborAlpha = if (nx >= 0 && nx < imageWidth && ny >= 0 && ny < imageHeight) {
                                pixels[(ny * imageWidth) + nx] ushr 24
                            } else {
                                0
                            }
                            alpha = if (radius > 0) max(alpha, neighborAlpha) else min(alpha, neighborAlpha)
                        }
                    }
                    // Only the alpha byte is replaced. The RGB bits of the source pixel are kept.
                    dst[index] = (pixels[index] and 0xffffff) or (alpha shl 24)
                }
            }
            qf4.c(tb4.g(dst, bitmap.width, bitmap.height))
        } else null

        val target = vk3.i(1080, 1440, 0, 28)
        val drawScope = hm0()
        val density = q8.d()
        val canvas = yw.b(target)
        val size = (1080.0f.toRawBits().toLong() shl 32) or (1440.0f.toRawBits().toLong() and 0xffffffffL)
        val params = drawScope.a
        val oldDensity = params.a
        val oldDirection = params.b
        val oldCanvas = params.c
        val oldSize = params.d
        params.a = density
        params.b = d63.Ltr
        params.c = canvas
        params.d = size
        canvas.g()
        val context = drawScope.b
        val savedSize = context.J()
        context.D().g()
        try {
            val transform = context.b as b5
            // Scaling by 2.7692308 lets everything below draw in 390 x 520 design units on the
            // 1080 x 1440 target.
            com.taldatec.hao.R(2.7692308f, 2.7692308f, 0L)
            // ORing with -16777216 (0xFF000000) makes the background colour fully opaque.
            bj1.G(
                drawScope, xs0.c(1.0f, j03.e(colorValue or -16777216)), 0L,
                (390.0f.toRawBits().toLong() shl 32) or (520.0f.toRawBits().toLong() and 0xffffffffL),
                0.0f, null, 122
            )

            // 背景点阵
            val rows = tg4.z(12, tg4.C(6, 520))
            var rowY = rows.a
            val lastY = rows.b
            val stepY = rows.c
            // An empty range skips the grid. Otherwise the loop ends only when the value equals
            // the last bound exactly, so the last bound must be reachable by whole steps.
            if ((stepY > 0 && rowY <= lastY) || (stepY < 0 && lastY <= rowY)) {
                while (true) {
                    val cols = tg4.z(12, tg4.C(6, 390))
                    var colX = cols.a
                    val lastX = cols.b
                    val stepX = cols.c
                    if ((stepX > 0 && colX <= lastX) || (stepX < 0 && lastX <= colX)) {
                        while (true) {
                            val stops = arrayOf(
                                tb4.s(0.0f, xs0.a(xs0.c(0.1f, i03.r()))),
                                tb4.s(0.6923077f, xs0.a(xs0.c(0.1f, i03.r()))),
                                tb4.s(1.0f, xs0.a(i03.v()))
                            )
                            val x = colX.toFloat()
                            val y = rowY.toFloat()
                            val brush = ri5.r(stops, (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
                            val center = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                            params.c.c(0.65f, center, drawScope.c(brush, lv1.i, 1.0f, null, 3, 1))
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

            // Brand and Band elements are held back here and drawn last, after the frame mask and
            // the decorations, so they always end up on top.
            val contentElements = ArrayList<PosterElement>()
            for (element in elements) {
                if (!g61.R(ItemKind.Brand, ItemKind.Band).contains(element.kind)) {
                    contentElements.add(element)
                }
            }

            for (element in contentElements) {
                val bounds = element.bounds()
                when (element.kind.ordinal) {
                    2 -> {
                        val key = items[element.itemIndex].audioUrl
                            ?: throw IllegalArgumentException("Required value was null.")
                        drawImageFitted(drawScope, fi3.n0(key, photoBitmaps), bounds, null, 12)
                    }
                    3 -> {
                        val item = items[element.itemIndex]
                        val signatureColor = xs0.c(0.45f, i03.r())
                        val block = SignatureLayout.layout(item, bounds.spanWidth(), element.fontSize / 10.0, an(fontMetrics))
                        // The 0.01 tolerance absorbs rounding. A signature taller than its bounds
                        // aborts the whole render.
                        if (!(block.height <= bounds.height + 0.01)) {
                            throw IllegalStateException("\u7f72\u540d\u8d85\u8fc7\u753b\u5e03\u53ef\u8bfb\u5bb9\u91cf")
                        }
                        for (line in block.lines) {
                            val lineRect = line.rect.copy(
                                x = bounds.left() + line.rect.left(),
                                y = bounds.top() + line.rect.top()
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
                        val ink = i03.r()
                        fontMetrics.drawText(
                            drawScope, text, bounds, fontSize, letterSpacing, lineHeight,
                            xs0.c(if (element.muted) 0.45f else 0.7f, ink)
                        )
                    }
                    5 -> {
                        fontMetrics.drawText(
                            drawScope, element.text, bounds, element.fontSize, element.letterSpacing,
                            element.lineHeight, xs0.c(0.45f, i03.r())
                        )
                    }
                    6 -> {
                        // The guide is drawn differently for the "interpretation" template.
                        fontMetrics.drawGuide(drawScope, bounds, xs0.c(0.45f, i03.r()), template == "interpretation")
                    }
                    else -> {}
                }
            }

            if (frame != null && maskBitmap != null) {
                val frameRect = frame.rect
                val tint = xs0.c(1.0f, j03.e(frame.color or -16777216))
                // The mask is tinted with the frame colour at full opacity. Flags 4 leave bit 8
                // clear, so the tint is kept.
                drawImageFitted(drawScope, maskBitmap, frameRect, oz(tint, 5), 4)
            }

            for (decoration in decorations) {
                val rect = decoration.rect
                val asset = decoration.asset
                val color = xs0.c(decoration.alpha, j03.e(decoration.color or -16777216))
                if (yu5.I(asset, "square.svg")) {
                    val left = rect.left().toFloat()
                    val top = rect.top().toFloat()
                    val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val rectWidth = rect.spanWidth().toFloat()
                    val rectHeight = rect.height.toFloat()
                    bj1.G(
                        drawScope, color, topLeft,
                        (rectWidth.toRawBits().toLong() shl 32) or (rectHeight.toRawBits().toLong() and 0xffffffffL),
                        0.0f, null, 120
                    )
                } else if (yu5.I(asset, "circle.svg")) {
                    // The radius comes from the width alone, so a non-square rect still draws a
                    // circle as wide as the rect.
                    val radius = (rect.spanWidth() / 2.0).toFloat()
                    val left = rect.left()
                    val centerX = (rect.spanWidth() / 2.0 + left).toFloat()
                    val top = rect.top()
                    val centerY = (rect.height / 2.0 + top).toFloat()
                    bj1.n0(
                        drawScope, color, radius,
                        (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
                        null, 120
                    )
                } else {
                    val offsetX = rect.left().toFloat()
                    val offsetY = rect.top().toFloat()
                    (drawScope.k0().b as b5).T(offsetX, offsetY)
                    try {
                        // 路径以 100x100 为基准缩放
                        val scaleX = (rect.spanWidth() / 100.0).toFloat()
                        val scaleY = (rect.height / 100.0).toFloat()
                        val pathContext = drawScope.k0()
                        val pathSize = pathContext.J()
                        pathContext.D().g()
                        try {
                            (pathContext.b as b5).R(scaleX, scaleY, 0L)
                            val path = fi3.n0(asset, layout.shapePaths)
                            bj1.Y(drawScope, path, color, null, 60)
                        } finally {
                            pathContext.D().p()
                            pathContext.Z(pathSize)
                        }
                    } finally {
                        (drawScope.k0().b as b5).T(-offsetX, -offsetY)
                    }
                }
            }

            val brandElements = ArrayList<PosterElement>()
            for (element in elements) {
                if (g61.R(ItemKind.Brand, ItemKind.Band).contains(element.kind)) {
                    brandElements.add(element)
                }
            }

            for (element in brandElements) {
                if (element.kind == ItemKind.Brand) {
                    // The shadow is drawn only for "record" and before the logo, so it sits
                    // beneath it. It is offset by 9 and fixed at 50 x 50.
                    if (template == "record") {
                        drawImageFitted(
                            drawScope, fi3.n0("hao-shadow", assetBitmaps),
                            Rect2(element.bounds().left() - 9.0, element.bounds().top() - 9.0, 50.0, 50.0),
                            null, 12
                        )
                    }
                    drawImageFitted(
                        drawScope, fi3.n0("assets/brand/hao-transparent.png", assetBitmaps), element.bounds(),
                        null, 12
                    )
                } else {
                    g61.R(16734042, 16745415, 4238847, 61784, 16769876).forEachIndexed { index, stripe ->
                        val stripeColor = xs0.c(1.0f, j03.e(stripe or -16777216))
                        val left = element.bounds().left().toFloat()
                        val top = element.bounds().top()
                        // Each stripe is 24 x 4 and stacked below the previous one, so five
                        // stripes span 20 units.
                        bj1.G(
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
            context.D().p()
            context.Z(savedSize)
        }
        canvas.p()
        params.a = oldDensity
        params.b = oldDirection
        params.c = oldCanvas
        params.d = oldSize
        return target
    }

    @JvmStatic
    public fun throwMissingNavArgument(serializer: of4, decoder: cy0, className: String): Nothing {
        val module = decoder.b()
        val baseClass = serializer.a
        q8.f0(baseClass, className)
    }

    @JvmStatic
    public fun throwUnsupportedNavValue(serializer: of4, encoder: zn1, value: Any): Nothing {
        val module = encoder.b()
        val baseClass = serializer.a
        baseClass.e(value)
        val valueClass = e05.a(value.javaClass)
        val name: String? = valueClass.d()
        // When d() is null, the class's toString() is used as the name.
        q8.f0(baseClass, name ?: valueClass.toString())
    }

    @JvmStatic
    public fun serializerHashCode(serializer: e43<*>): Int {
        var hashCode = serializer.d().a().hashCode()
        val count = serializer.d().f()
        for (i in 0 until count) {
            // The hash depends on element order, so the same entries in a different order hash
            // differently.
            hashCode = hashCode * 31 + serializer.d().g(i).hashCode()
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
        val serializer = rc4.x(e05.a(route.javaClass))
        val encoder = q65(serializer, typeMap)
        (serializer as e43<Any>).a(encoder, route)
        val values = fi3.u0(encoder.m)
        val builder = q6(serializer)
        val appender = s40(9, values, builder)

        val count = serializer.d().f()
        for (i: Int in 0 until count) {
            // Every element index needs a NavType registered under its name. One missing entry
            // makes the whole result null, even though encoding has already run.
            val name: String = serializer.d().g(i)
            val navType = typeMap.get(name) as wx3<*>?
            if (navType == null) {
                tr2.i("Cannot locate NavType for argument [$name]")
                return null
            }
            appender.g(i, name, navType)
        }

        val baseRoute = builder.c as String
        val queryParams = builder.d as String
        val fragment = builder.e as String

        // The route is the base, then the query part, then the fragment, joined in that order.
        return baseRoute + queryParams + fragment
    }

    @JvmStatic
    public fun findViewTreeParent(view: View): ViewParent? {
        val directParent = view.parent
        if (directParent != null) {
            return directParent
        }

        // A detached view falls back to the parent stored in this tag. A tag that is not a
        // ViewParent is ignored.
        val parentTag = view.getTag(R.id.view_tree_disjoint_parent)
        if (parentTag is ViewParent) {
            return parentTag
        }

        return null
    }

    @JvmStatic
    public fun resolveCursorOffset(result: m36, offset: Int): c45 {
        val input = result.a
        val multiParagraph = result.b
        if (input.a.b.length != 0) {
            val d = multiParagraph.d(offset)
            // Offset 0 never probes offset - 1, and offset == length never probes offset + 1, so d
            // is only called inside [0, length]. Empty text always goes to result.i.
            if (offset != 0 && d == multiParagraph.d(offset - 1) ||
                offset != input.a.b.length && d == multiParagraph.d(offset + 1)
            ) {
                return result.a(offset)
            }
        }
        return result.i(offset)
    }

    @JvmStatic
    public fun isSingleValueType(descriptor: kh5): Boolean =
        descriptor.e() == av5.b && descriptor.h() && descriptor.f() == 1

    @JvmStatic
    public fun buildMatchPost(match: MatchPost, sides: MatchPair, source: String): Request2 {
        val left = sides.left
        val right = sides.right
        val pair = g61.R(left, right)
        val names = ArrayList<String>(ss0.l0(pair, 10))
        for (side in pair) {
            // The viewer's side shows the viewer's name, or "" when there is no viewer.
            val name = if (side.isSelf) match.viewer?.name ?: "" else side.displayName
            names.add(name)
        }

        return Request2(
            owner = Owner("match", match.id, null),
            items = g61.R(toMediaItem(left), toMediaItem(right)),
            title = match.title,
            normalized_text = source,
            chapter_index = rs0.x0(names),
            topic_words = names
        )
    }

    @JvmStatic
    public fun applyAlpha(alpha: Float, color: Long): Long =
        if (alpha.isNaN() || alpha >= 1.0f) color else xs0.c(xs0.e(color) * alpha, color)

    @JvmStatic
    public fun parseQueryString(query: String): q84 {
        // An empty query returns p84.b without creating a builder.
        if (query.length - 1 < 0) {
            return p84.b
        }

        val builder = f92(1)

        var start = 0
        var eq = -1
        var count = 0

        // 最多解析 1000 个参数
        for (i in 0 until query.length) {
            // At most 1000 '&'-terminated pairs are parsed. Once the cap is hit, everything after
            // the 1000th '&' is dropped, including the trailing segment.
            if (count == 1000) break

            when (query[i]) {
                '&' -> {
                    parseQueryPair(builder, query, start, eq, i)
                    start = i + 1
                    count++
                    eq = -1
                }
                '=' -> {
                    // Only the first '=' in a segment splits name from value. Later '=' characters
                    // stay inside the value.
                    if (eq == -1) eq = i
                }
            }
        }

        if (count != 1000) {
            parseQueryPair(builder, query, start, eq, query.length)
        }

        return r84(
            true,
            java.util.Objects.requireNonNull(builder.a)
        )
    }

    @JvmStatic
    public fun buildPostDetail(item: TabItem, defaults: ParamDefaults?, isSelf: Boolean): Request2 {
        val id = item.id
        // Audio media gives no image. Video uses its cover, and other media use the image URL.
        val image = item.media?.takeUnless { it.type == "audio" }?.let {
            if (MediaUrls.isVideo(it)) MediaUrls.videoCover(it) else MediaUrls.imageUrl(it)
        }
        val createdAt = item.createdAt ?: item.publishedAt
        // The conversation title is used only for the viewer's own post.
        val conversationId = if (isSelf) item.conversation?.title ?: "" else ""
        val owner = Owner("post", id, null)
        val sourceId = defaults?.sourceId ?: ""
        val sourceKey = defaults?.sourceKey() ?: ""
        val sourceName = defaults?.sourceName ?: ""
        val sourceAuthor = defaults?.sourceAuthor ?: ""
        val aliases = item.aliases
        val description = formatDateTime(createdAt)
        val sourceUrl = defaults?.sourceUrl
        val authorName = item.authorName
        val profile = item.profile
        // The poster falls back from the author name to the profile nickname and then to "".
        val poster = (if (ru5.d0(authorName)) null else authorName) ?: profile?.nickname ?: ""
        return Request2(
            owner = owner,
            items = g61.Q(
                PostMediaItem(
                    id = sourceId,
                    postId = sourceKey,
                    itemName = sourceName,
                    author = sourceAuthor,
                    aliases = aliases,
                    createdAt = createdAt,
                    createdAtDescription = description,
                    requestUrl = sourceUrl,
                    audioUrl = image,
                    posterUrl = poster
                )
            ),
            title = conversationId,
            normalized_text = if (isSelf) "self_post_detail" else "other_post_detail",
            chapter_index = null,
            topic_words = g61.Q(id)
        )
    }

    @JvmStatic
    public fun formatDateTime(s: String): String {
        val partialFormatted = TimeFormats.format(s)

        // A result that differs from the input means TimeFormats handled it. Otherwise the regex
        // below is tried.
        if (partialFormatted != s) return partialFormatted

        val pattern = Pattern.compile("""(?:\d{4}-)?(\d{1,2})-(\d{1,2})[T ](\d{1,2}):(\d{2})""")
        val matcher = pattern.matcher(s)
        // Input that does not match is returned unchanged. Minutes need exactly two digits, and
        // the year is optional.
        val groups = qc4.f(matcher, 0, s) ?: return s
        val month = groups.a().get(1) as String
        val day = groups.a().get(2) as String
        val hour = groups.a().get(3) as String
        val minute = groups.a().get(4) as String
        // toInt drops leading zeros, so "03" becomes 3.
        val monthInt = month.toInt()
        val dayInt = day.toInt()
        val hourPadded = ru5.i0(2, hour)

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
        hm: hm0,
        image: la,
        vg: Rect2,
        colorFilter: oz?,
        flags: Int
    ) {
        val b = hm.b
        // Passing flags 12 includes bit 8, so callers using it get no filter whatever they pass.
        val filter: oz? = if ((flags and 8) != 0) null else colorFilter

        // For a 300 x 200 box and a 600 x 600 image, scale = min(0.5, 0.333) = 0.333. The drawn
        // size is 200 x 200, and dx = x + 50.
        val scale = min(vg.width / image.a.width, vg.height / image.a.height)

        val x = vg.x
        val y = vg.y
        val left = x.toFloat()
        val top = y.toFloat()
        val right = vg.right().toFloat()
        val bottom = vg.bottom().toFloat()

        val size = b.J()
        b.D().g()
        // The clip, translation and scale are undone in reverse order in finally blocks, so the
        // canvas is restored even if drawing throws.
        try {
            (b.b as b5).A(left, top, right, bottom, 1)

            val dx = ((vg.width - image.a.width * scale) / 2.0 + vg.x).toFloat()
            val dy = ((vg.height - image.a.height * scale) / 2.0 + y).toFloat()

            (b.b as b5).T(dx, dy)

            val r14 = scale.toFloat()
            try {
                val innerSize = b.J()
                b.D().g()
                try {
                    (b.b as b5).R(r14, r14, 0L)

                    bj1.B(
                        hm, image,
                        0L, 0L, 0.0f,
                        filter, 3, 382
                    )
                } finally {
                    b.D().p()
                    b.Z(innerSize)
                }
            } finally {
                (b.b as b5).T(-dx, -dy)
            }
        } finally {
            b.D().p()
            b.Z(size)
        }
    }

    @JvmStatic
    public fun getPixels(la1: la): IntArray {
        val width = la1.a.width
        val bitmap = la1.a
        val pixels = IntArray(bitmap.height * width)

        val w = bitmap.width
        val h = bitmap.height

        var recycled = false
        var source = vr4.K(la1)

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

    @JvmStatic
    public fun toMediaItem(tj: Target): PostMediaItem {
        val id = tj.id
        val aliases = tj.aliases
        val createdAt = tj.createdAt
        val description = formatDateTime(createdAt)
        val requestUrl = tj.requestUrl
        val mediaType = tj.mediaType
        val fallbackUrl = when {
            // Audio gets no URL. Otherwise the cover is used. With no cover, video gets null, and
            // other types try the thumbnail and then the image.
            mediaType != "audio" -> tj.coverUrl?.takeUnless { ru5.d0(it) }
                ?: if (mediaType == "video") null else {
                    tj.thumbnailUrl?.takeUnless { ru5.d0(it) }
                        ?: tj.imageUrl?.takeUnless { ru5.d0(it) }
                }
            else -> null
        }

        val authorName = tj.authorName
        val profile = tj.profile
        val poster = (if (ru5.d0(authorName)) null else authorName) ?: profile?.nickname ?: ""

        return PostMediaItem(
            id = id,
            postId = id,
            aliases = aliases,
            createdAt = createdAt,
            createdAtDescription = description,
            requestUrl = requestUrl,
            audioUrl = fallbackUrl,
            posterUrl = poster
        )
    }

    @JvmStatic
    public fun observeWith(composer: l42, callback: Function1<Any?, Any?>) {
        composer.b(p36(3, callback), pb6.a)
    }

    @JvmStatic
    public suspend fun loadPostData(
        request: Request2,
        source: String,
        scene: String,
        baseTime: Long,
        fontMetrics: FontMetrics,
        layout: PageLayout?,
        index: Int,
        refTime: Long
    ): Any? {
        val startTime = Clock.now()
        val clock = ElapsedClock(0)
        clock.time = startTime
        // A missing layout is loaded first. The continuation still receives the original layout
        // argument, so it can tell whether one was supplied.
        val resolvedRenderLayout = layout ?: vr4.D0(
            f91.c,
            SharePosterLoader(request, clock, source, scene, null)
        ) as PageLayout

        return vr4.D0(
            hg1.a,
            PageLayoutContinuation(resolvedRenderLayout, fontMetrics, request, baseTime, layout, index, startTime, refTime, clock, null)
        )
    }

    @JvmStatic
    public suspend fun loadPostWithDefaults(
        request: Request2,
        source: String,
        scene: String,
        baseTime: Long,
        fontMetrics: FontMetrics,
        layout: PageLayout?,
        index: Int,
        refTime: Long,
        mask: Int
    ): Any? {
        // Each mask bit replaces one argument with its default: 0x20 makes layout null, 0x40 makes
        // index 0, and 0x80 makes refTime equal to baseTime.
        val actualLayout = if ((mask and 0x20) != 0) null else layout
        val actualIndex = if ((mask and 0x40) != 0) 0 else index
        val actualRefTime = if ((mask and 0x80) != 0) baseTime else refTime
        return loadPostData(request, source, scene, baseTime, fontMetrics, actualLayout, actualIndex, actualRefTime)
    }

    @JvmStatic
    public suspend fun resolveMediaItems(
        list: List<PostMediaItem>,
        yf1: MultiStepCoroutine
    ): Any? {
        val resolvedList = ArrayList<PostMediaItem>(ss0.l0(list, 10))
        for (kh in list) {
            val validKey = kh.audioUrl?.takeIf {
                !ru5.d0(it)
            }
            // Keys are resolved one at a time, in list order. Items with no usable key get a null
            // key and width and height 0.
            val resolvedDimensions = if (validKey != null) yf1(validKey) as g84? else null

            val newWidth = if (resolvedDimensions != null) (resolvedDimensions.a as Number).toInt() else 0
            val newHeight = if (resolvedDimensions != null) (resolvedDimensions.b as Number).toInt() else 0

            resolvedList.add(
                PostMediaItem(
                    id = kh.id,
                    postId = kh.postId,
                    itemName = kh.itemName,
                    author = kh.author,
                    aliases = kh.aliases,
                    createdAt = kh.createdAt,
                    createdAtDescription = kh.createdAtDescription,
                    requestUrl = kh.requestUrl,
                    audioUrl = validKey,
                    posterUrl = kh.posterUrl,
                    width = newWidth,
                    height = newHeight
                )
            )
        }
        return resolvedList
    }

    @JvmStatic
    public fun setValueIfChanged(block: Function2<Any?, Any?, Any?>, composer: ComposeScope, value: Any?) {
        // The value is skipped only when composer.S is false and Q() already equals it.
        if (!composer.S && composer.Q() == value) return
        composer.l0(value)
        composer.b(block, value)
    }

    @JvmStatic
    public fun update(block: Function2<Any?, Any?, Any?>, composer: ComposeScope, value: Any?) =
        setValueIfChanged(block, composer, value)

    // The deferred setter gives a node the composer's key hash when the node is inserted.
    @JvmStatic
    public fun updateDeferred(composer: ComposeScope, block: Function2<Any?, Any?, Any?>) {
        if (composer.S) composer.b(block, composer.T.hashCode())
    }

}
