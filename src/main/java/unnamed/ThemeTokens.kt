/*
 * Holds the shared helpers behind home-screen card rendering, audio handling and a few platform
 * hooks, and is reused as several interface implementations. The companion draws card bitmaps: it
 * sizes a square bitmap, adds a rounded gradient overlay, fits images in cover mode and lays out
 * text with tracking. It also computes a level from 16-bit PCM, wraps PCM in a WAV header or pulls
 * it back out, and builds and loads remote image requests. One MediaPlayer, its source and a
 * pending callback live in companion fields that releasePlayer clears together. The drawing
 * helpers leave the caller's Paint set to the size, typeface, spacing or colour they applied.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.media.MediaPlayer
import android.util.Log
import android.view.View
import android.view.DisplayCutout
import android.widget.Magnifier
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Each instance differs only by kind, and only processRequest and toString read it; the other
 * interface methods behave the same for every kind.
 */
class ThemeTokens(val kind: Int) : ClientPluginInstaller, WindowBoundsCalculator, DensityProvider, OffsetMapper,
    ParagraphRangeProvider, EnabledFlag, BrandMarker, MagnifierFactory, WindowBoundsSource {
    companion object {
        /**
         * These three fields form one playback slot. releasePlayer clears all of them together,
         * and only when both the source and the player instance match.
         */
        @JvmField var mediaPlayer: MediaPlayer? = null
        @JvmField var currentSource: String? = null
        @JvmField var pendingCallback: PlaybackSignal? = null

        @JvmField val KIND_1 = ThemeTokens(1)

        /**
         * The nine roles pair a horizontal and a vertical value from -1, 0 and 1. As named, -1 is
         * left or top, 0 is centre and 1 is right or bottom.
         */
        @JvmField val TOP_LEFT = ColorRole(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = ColorRole(0.0f, -1.0f)
        @JvmField val TOP_RIGHT = ColorRole(1.0f, -1.0f)
        @JvmField val CENTER_LEFT = ColorRole(-1.0f, 0.0f)
        @JvmField val CENTER = ColorRole(0.0f, 0.0f)
        @JvmField val CENTER_RIGHT = ColorRole(1.0f, 0.0f)
        @JvmField val BOTTOM_LEFT = ColorRole(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = ColorRole(0.0f, 1.0f)
        @JvmField val BOTTOM_RIGHT = ColorRole(1.0f, 1.0f)

        /**
         * The horizontal and vertical alignments below use the same -1, 0, 1 scale as the colour
         * roles above.
         */
        @JvmField val LEFT_EDGE = HorizontalAlignment(
            -1.0f
        )
        @JvmField val MIDDLE_EDGE = HorizontalAlignment(
            0.0f
        )
        @JvmField val RIGHT_EDGE = HorizontalAlignment(
            1.0f
        )

        @JvmField val TOP_EDGE = VerticalAlignment(
            -1.0f
        )
        @JvmField val MIDDLE_EDGE_Y = VerticalAlignment(
            0.0f
        )
        @JvmField val BOTTOM_EDGE = VerticalAlignment(
            1.0f
        )

        @JvmField val KIND_3 = ThemeTokens(3)
        @JvmField val KIND_4 = ThemeTokens(4)
        @JvmField val KIND_5 = ThemeTokens(5)
        @JvmField val KIND_6 = ThemeTokens(6)
        @JvmField val EMPTY_HOLDER = ValueHolder(null)
        @JvmField val KIND_7 = ThemeTokens(7)
        @JvmField val KIND_8 = ThemeTokens(8)
        @JvmField val KIND_9 = ThemeTokens(9)
        @JvmField val KIND_10 = ThemeTokens(10)
        @JvmField val KIND_11 = ThemeTokens(11)
        @JvmField val KIND_12 = ThemeTokens(12)
        @JvmField val KIND_13 = ThemeTokens(13)
        @JvmField val KIND_14 = ThemeTokens(14)
        @JvmField val KIND_15 = ThemeTokens(15)
        @JvmField val KIND_16 = ThemeTokens(16)
        @JvmField val KIND_17 = ThemeTokens(17)
        @JvmField val KIND_18 = ThemeTokens(18)
        @JvmField val KIND_19 = ThemeTokens(19)
        /**
         * Kind 20 is the only kind for which toString returns a custom name.
         */
        @JvmField val NO_DECLARED_BRAND = ThemeTokens(20)
        @JvmField val KIND_21 = ThemeTokens(21)
        @JvmField val KIND_23 = ThemeTokens(23)
        @JvmField val KIND_25 = ThemeTokens(25)
        @JvmField val KIND_26 = ThemeTokens(26)
        @JvmField val KIND_27 = ThemeTokens(27)
        @JvmField val KIND_28 = ThemeTokens(28)
        @JvmField val SIZE_HOLDER = Logger3(14)
        @JvmField val LOGGER_15 = Logger3(15)
        @JvmField val LOGGER_16 = Logger3(16)
        @JvmField val LOGGER_17 = Logger3(17)

        // Square bitmap for the smaller requested side, capped relative to the screen area.
        @JvmStatic
        fun createSquareBitmap(context: Context, width: Int, height: Int): Bitmap {
            val displayMetrics = context.resources.displayMetrics
            // The smaller requested side is converted from dp to pixels and rounded up, and base
            // is raised to at least 1 so zero or negative input still gives a valid bitmap. For
            // example, 100 by 60 at density 2.75 gives 165.
            val scaled = ceil(min(width, height).toDouble() * displayMetrics.density).toInt()
            val base = if (scaled < 1) 1 else scaled
            // The cap is the side of a square holding 24 percent of the screen's pixels. For a
            // 1080 by 2400 screen that is sqrt(622080), about 788, so the 165 from the example is
            // kept.
            val hardLimit = sqrt(
                displayMetrics.widthPixels.toDouble() * displayMetrics.heightPixels * 1.2 / 5.0
            ).toInt()
            val finalSide = min(base, if (hardLimit >= 1) hardLimit else 1)
            val bitmap = Bitmap.createBitmap(finalSide, finalSide, Bitmap.Config.ARGB_8888)
            // Tagging the bitmap with the screen's dpi makes it draw at one-to-one scale on that
            // screen.
            bitmap.density = displayMetrics.densityDpi
            return bitmap
        }

        @JvmStatic
        fun drawLabel(
            textPaint: Paint,
            rightPadding: Float,
            canvas: Canvas,
            text: String,
            fontSize: Float,
            textStyle: Int,
            centerY: Float,
            alignment: Float,
            maxWidth: Float?,
            trackingValue: Float
        ) {
            textPaint.textSize = fontSize
            textPaint.typeface = Typeface.create(Typeface.DEFAULT, textStyle, false)
            // Paint letter spacing is measured in ems, so dividing the pixel tracking by the font
            // size converts it.
            textPaint.letterSpacing = trackingValue / fontSize

            // With maxWidth, the text is centred in a box starting at rightPadding: a box of 100
            // and text measuring 60 start 20 further right. Without maxWidth, the text starts at
            // rightPadding.
            val drawX = rightPadding + when (maxWidth != null) {
                true -> (maxWidth - textPaint.measureText(text)) / 2.0f
                else -> 0.0f
            }

            // Ascent is negative and descent positive, so their mean is the offset from the
            // baseline to the glyphs' vertical middle. With ascent -12 and descent 4 the offset is
            // -4, and the baseline lands 4 below alignment / 2 + centerY, which centres the text
            // there.
            val baselineOffset = (textPaint.ascent() + textPaint.descent()) / 2.0f
            canvas.drawText(text, drawX, alignment / 2.0f + centerY - baselineOffset, textPaint)
        }

        @JvmStatic
        fun buildImageRequest(
            context: Context,
            imageUrl: String,
            cardUid: String,
            backendUrl: String,
            hasRemoteCache: Boolean
        ): ImageFetchRequest {
            val permissionGate = PermissionGate(context)
            val metadata = RequestHelper.buildRequestMetadata(permissionGate)
            val userId = RequestHelper.readCachedUserId(permissionGate)
            val preferTag = ""
            val headers: Map<String, String> = if (StringUtils.isBlank(preferTag)) {
                emptyMap()
            } else {
                Collections.singletonMap("x-asm-prefer-tag", preferTag)
            }
            val remoteMediaRequestContext =
                RemoteMediaRequestContext(metadata, userId, headers)
            val request = WebContentUtil.buildRequest(
                context,
                imageUrl,
                cardUid,
                backendUrl,
                remoteMediaRequestContext
            )
            val builder = ImageFetchRequest.newBuilder(request)
            // Hardware bitmaps are turned off and the size is fixed at 640 by 640. When
            // hasRemoteCache is true, the cache policy is set to DISABLED; otherwise it is
            // ENABLED.
            builder.extras().values.put(RequestOptionKeys.ALLOW_HARDWARE, false)
            builder.size(640, 640)
            builder.cachePolicy = if (hasRemoteCache) CacheMode.DISABLED
            else CacheMode.ENABLED
            return builder.build()
        }

        // Level of 16-bit little-endian PCM, scaled and clamped to 0..1.
        @JvmStatic
        fun computeRms(pcm: ByteArray): Float {
            val count = pcm.size
            // Anything shorter than one sample gives a level of 0.
            if (count < 2) {
                return 0.0f
            }
            var index = 0
            var acc = 0.0
            var samples = 0
            // Samples are read in byte pairs, and a trailing odd byte is ignored.
            while (index + 1 < count) {
                // The high byte keeps its sign and the low byte is masked to avoid sign extension.
                // The toShort then yields the signed sample: bytes 0x00, 0x80 give -32768, which
                // normalises to -1.0.
                val raw = (pcm[index + 1].toInt() shl 8) or (pcm[index].toInt() and 0xFF)
                val normalized = raw.toShort() / 32768.0
                acc += normalized * normalized
                samples++
                index += 2
            }
            // The RMS is multiplied by 4 before clamping, so a steady sample of 8192 (0.25
            // normalised) already gives the full 1.0. max(samples, 1) keeps the divisor non-zero.
            val rms = sqrt(acc / max(samples, 1)) * 4.0
            return IntClamp.clamp(rms, 0.0, 1.0).toFloat()
        }

        // Returns the payload of the "data" chunk of a RIFF/WAVE file, or the input unchanged.
        @JvmStatic
        fun extractWavData(audio: ByteArray): ByteArray {
            // 44 bytes is the smallest header this reader handles; shorter input, or input without
            // the RIFF and WAVE tags, is returned untouched.
            if (audio.size < 44) {
                return audio
            }
            if (audio.decodeToString(0, 4) != "RIFF") {
                return audio
            }
            if (audio.decodeToString(8, 12) != "WAVE") {
                return audio
            }
            // Chunks start after the 12-byte RIFF header. Each chunk has a 4-byte id, a 4-byte
            // little-endian size and then its payload.
            var cursor = 12
            while (cursor + 8 <= audio.size) {
                // The size is built as a Long from unsigned bytes, so sizes with the top bit set
                // stay positive and then fail the bounds check.
                var chunkSize = 0L
                for (i in 0 until 4) {
                    chunkSize = chunkSize or ((audio[cursor + 4 + i].toLong() and 0xFF) shl (i * 8))
                }
                val end = cursor + 8 + chunkSize
                // If a chunk claims to run past the end of the array, the whole input is returned
                // rather than a partial payload.
                if (end > audio.size) {
                    return audio
                }
                val magic = audio.decodeToString(cursor, cursor + 4)
                if (magic == "data") {
                    return audio.copyOfRange(cursor + 8, end.toInt())
                }
                // Chunk payloads are padded to an even length, so an odd size skips one extra
                // byte. In the output of wrapPcmAsWav, the fmt chunk at 12 has size 16 and leads
                // to 36. The data chunk found there returns bytes 44 onward, so the two functions
                // round-trip.
                cursor = (end + chunkSize % 2).toInt()
            }
            return audio
        }

        @JvmStatic
        fun createGradientBitmap(context: Context, width: Int, height: Int, isDark: Boolean): Bitmap {
            val bitmap = createSquareBitmap(context, width, height)

            // The drawing is laid out in a 158 by 158 design space and scaled to the real bitmap
            // side.
            val horizontalScale = bitmap.width / 158.0f
            val verticalScale = bitmap.height / 158.0f

            val canvas = Canvas(bitmap)
            canvas.scale(horizontalScale, verticalScale)

            val w = 158.0f
            val h = 158.0f

            // Clipping to a rounded rectangle with corner radius 22 leaves the corners of the
            // bitmap transparent.
            Path().apply {
                addRoundRect(RectF(0.0f, 0.0f, w, h), 22.0f, 22.0f, Path.Direction.CW)
                canvas.clipPath(this)
            }

            val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                // When isDark is false, black at alpha 120 fades to clear by 32.69 percent of the
                // height, about 52 units, and returns from 67.31 percent, about 106 units. When
                // isDark is true, the top 24.16 percent stays clear and then darkens to alpha 70
                // at the bottom.
                shader = LinearGradient(
                    0.0f, 0.0f, 0.0f, h,
                    if (!isDark) intArrayOf(Color.argb(120, 0, 0, 0), Color.TRANSPARENT, Color.TRANSPARENT, Color.argb(120, 0, 0, 0))
                    else intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT, Color.argb(70, 0, 0, 0)),
                    if (!isDark) floatArrayOf(0.0f, 0.3269f, 0.6731f, 1.0f)
                    else floatArrayOf(0.0f, 0.2416f, 1.0f),
                    Shader.TileMode.CLAMP
                )
            }
            canvas.drawRect(0.0f, 0.0f, w, h, gradientPaint)
            return bitmap
        }

        @JvmStatic
        fun drawAssetImage(context: Context, bitmapPaint: Paint, canvas: Canvas, assetName: String, rect: RectF, style: Int) {
            // Bit 0x20 of style picks a png asset; otherwise a jpg with the same name is opened.
            val extension = if ((style and 0x20) != 0) "png" else "jpg"
            // Any failure to open or decode yields null, and then nothing is drawn. The stream is
            // closed by use in both cases.
            val bitmap = try {
                context.assets.open("$assetName.$extension").use(BitmapFactory::decodeStream)
            } catch (e: Throwable) {
                null
            }

            if (bitmap != null) {
                drawBitmapCover(bitmapPaint, canvas, bitmap, rect)
                // After drawing, the colour filter is cleared and the decoded bitmap is recycled.
                // The bitmap is created here and not returned, so nothing else holds it.
                bitmapPaint.colorFilter = null
                bitmap.recycle()
            }
        }

        @JvmStatic
        fun drawBitmapCover(textPaint: Paint, canvas: Canvas, bitmap: Bitmap?, rect: RectF) {
            if (bitmap == null) {
                return
            }

            // Taking the larger ratio makes the image cover the whole rect, and the translation
            // centres it. A 200 by 200 bitmap in a 100 by 50 rect scales by 0.5 to 100 by 100 and
            // is shifted up 25, and the clip cuts the overflow.
            val scale = maxOf(rect.width() / bitmap.width, rect.height() / bitmap.height)
            val matrix = Matrix().also { matrix ->
                matrix.setScale(scale, scale)
                matrix.postTranslate(
                    rect.centerX() - (bitmap.width * scale) / 2.0f,
                    rect.centerY() - (bitmap.height * scale) / 2.0f
                )
            }

            // Opaque white, -1, draws the bitmap at full alpha.
            textPaint.color = -1
            // save and restore limit the clip to this single draw.
            canvas.save()
            canvas.clipRect(rect)
            canvas.drawBitmap(bitmap, matrix, textPaint)
            canvas.restore()
        }

        @JvmStatic
        fun drawTitleAndSubtitle(
            textPaint: Paint,
            accentColor: Int,
            canvas: Canvas,
            text: MessageText,
            rightPadding: Float,
            titleY: Float,
            availableWidth: Float,
            textWidthPadding: Int,
            cardType: String
        ) {
            // Card types photo, curated and note each change size, typeface and tracking; any
            // other type uses the defaults.
            val titleSize = if (cardType == "photo") 10.0f else 14.0f
            val isCurated = cardType == "curated"
            val rowTypeface = if (isCurated) Typeface.create(Typeface.DEFAULT, 600, false) else Typeface.create("sans-serif-medium", 0)
            // A note counts as special only when SerializationHelper.isAlphabetic accepts the
            // text. Special notes get curated-style tracking and a cap of 5 graphemes.
            val isSpecialNote = cardType == "note" && SerializationHelper.isAlphabetic(text)
            val letterSpacing = when {
                isCurated || isSpecialNote -> 0.7f
                cardType == "photo" -> 0.5f
                else -> 0.0f
            }
            textPaint.textSize = titleSize
            textPaint.typeface = rowTypeface
            textPaint.letterSpacing = letterSpacing / titleSize

            // This is the gap between the prefix and the body. It is 0 for empty text, a fixed 2.6
            // for plain notes, and otherwise 0.2 × size minus tracking: 2.1 for curated, 1.5 for
            // photo and 2.8 for other types.
            val spacing = when {
                text.text.isEmpty() -> 0.0f
                cardType == "note" && !isSpecialNote -> 2.6f
                else -> 0.2f * titleSize - letterSpacing
            }
            // This width is measured with the title size, typeface and tracking just set, which
            // are the same settings used to draw both runs.
            val remainingWidth = availableWidth - textPaint.measureText(text.text) - spacing

            val graphemes = SerializationHelper.splitGraphemes(
                if (text.text.length > 0) StringUtils.strip(text.text, text.handle) else text.handle
            )
            // The prefix keeps at most 3 graphemes for plain notes, 4 for curated cards and 5
            // otherwise. The loop below may shorten it further, down to zero.
            val maxNames = when {
                cardType == "note" -> if (isSpecialNote) 5 else 3
                cardType == "curated" -> 4
                else -> 5
            }
            // Notes get no "@" marker in front of the prefix.
            val displayPrefix = if (cardType == "note") "" else "@"
            val prefixRng = Rng().also { it.count = minOf(graphemes.graphemeCount(), maxNames) }

            // Drop graphemes until the prefix fits next to the text.
            while (prefixRng.count > 0 && textPaint.measureText(SerializationHelper.ellipsize(displayPrefix, graphemes, prefixRng)) > remainingWidth) {
                prefixRng.count -= 1
            }

            val displayPrefixStr = SerializationHelper.ellipsize(displayPrefix, graphemes, prefixRng)
            // Both runs pass style 256 and textWidthPadding in drawStyledText's textColor slot. So
            // the colour is textWidthPadding, rowTypeface is used and the tracking is kept.
            drawStyledText(accentColor, textPaint, canvas, displayPrefixStr, rightPadding, titleY, titleSize, textWidthPadding, rowTypeface, letterSpacing, 256)
            // The body starts after the drawn prefix's width plus the gap, measured with the paint
            // as drawStyledText left it.
            val bodyX = rightPadding + textPaint.measureText(displayPrefixStr) + spacing
            drawStyledText(accentColor, textPaint, canvas, text.text, bodyX, titleY, titleSize, textWidthPadding, rowTypeface, letterSpacing, 256)
            // Only letter spacing is reset; the size, typeface and colour stay on the paint.
            textPaint.letterSpacing = 0.0f
        }

        @JvmStatic
        fun drawStyledText(
            accentColor: Int,
            textPaint: Paint,
            canvas: Canvas,
            text: String,
            rightPadding: Float,
            centerY: Float,
            fontSize: Float,
            textColor: Int,
            rowTypeface: Typeface?,
            trackingValue: Float,
            textStyle: Int
        ) {
            // The style bits work as follows. Bit 128 selects accentColor. Bit 256 chooses plain
            // rather than bold as the fallback typeface. Bit 512 ignores rowTypeface. Bit 1024
            // drops tracking.
            val textColor = if ((textStyle and 128) != 0) accentColor else textColor
            val textTypeface = when (textStyle and 256) {
                0 -> Typeface.DEFAULT_BOLD
                else -> Typeface.DEFAULT
            }
            // The fallback is also used when rowTypeface is null, even if bit 512 is clear.
            val typeface = when {
                (textStyle and 512) == 0 -> rowTypeface
                else -> null
            } ?: textTypeface
            val letterSpacing = when {
                (textStyle and 1024) == 0 -> trackingValue
                else -> 0.0f
            }

            textPaint.color = textColor
            textPaint.textSize = fontSize
            textPaint.typeface = typeface
            textPaint.letterSpacing = letterSpacing / fontSize
            // centerY is used directly as the baseline here, unlike drawLabel, which centres the
            // glyphs on its y value.
            canvas.drawText(text, rightPadding, centerY, textPaint)
        }

        @JvmStatic
        fun releasePlayer(source: String, player: MediaPlayer) {
            // A player that does not match the shared slot is only released, and the shared fields
            // are left alone. Each call is wrapped on its own so that a failing stop() still lets
            // release() run.
            if (currentSource == source && mediaPlayer === player) {
                try {
                    mediaPlayer?.stop()
                } catch (e: Throwable) {
                }
                try {
                    mediaPlayer?.release()
                } catch (e: Throwable) {
                }
                mediaPlayer = null
                currentSource = null
                // The slot is cleared before the pending callback is completed with false.
                pendingCallback?.complete(false)
                pendingCallback = null
            } else {
                try {
                    player.release()
                } catch (e: Throwable) {
                }
            }
        }

        // Prepends a 44-byte WAV header for 16 kHz mono 16-bit PCM.
        @JvmStatic
        fun wrapPcmAsWav(pcm: ByteArray): ByteArray {
            val header = ByteArray(44)
            writeAsciiAt("RIFF", header, 0)
            // The RIFF size is the file length minus 8, which is pcm.size + 36: 1000 bytes of PCM
            // give 1036 here and a total of 1044.
            writeIntAt(4, pcm.size + 36, 4, header)
            writeAsciiAt("WAVE", header, 8)
            writeAsciiAt("fmt ", header, 12)
            // The fmt chunk has size 16, format 1 (PCM) and 1 channel. Its byte rate is 16000 × 1
            // × 2 = 32000, its block align is 2 bytes and it uses 16 bits per sample.
            writeIntAt(16, 16, 4, header)
            writeIntAt(20, 1, 2, header)
            writeIntAt(22, 1, 2, header)
            writeIntAt(24, 16000, 4, header)
            writeIntAt(28, 32000, 4, header)
            writeIntAt(32, 2, 2, header)
            writeIntAt(34, 16, 2, header)
            writeAsciiAt("data", header, 36)
            writeIntAt(40, pcm.size, 4, header)
            // copyOf pads the header with zeros up to the full length, and the PCM is then copied
            // in after byte 44.
            val wav = header.copyOf(44 + pcm.size)
            System.arraycopy(pcm, 0, wav, 44, pcm.size)
            return wav
        }

        @JvmStatic
        fun writeAsciiAt(string: String, bytes: ByteArray, offset: Int) {
            for (index in string.indices) {
                // Each character keeps only its low 8 bits, so only ASCII strings come through
                // intact.
                bytes[offset + index] = string[index].code.toByte()
            }
        }

        // Writes the low byteCount bytes of value in little-endian order.
        @JvmStatic
        fun writeIntAt(offset: Int, value: Int, byteCount: Int, bytes: ByteArray) {
            for (index in 0 until byteCount) {
                // For example, 16000 (0x3E80) with four bytes is written as 80 3E 00 00.
                bytes[offset + index] = (value ushr (index * 8)).toByte()
            }
        }
    }

    /**
     * Kind 1 adds a send interceptor, and kind 25 adds a receive interceptor in its own phase.
     * Every other kind adds a response interceptor. The plugin cast throws when the definition is
     * not of the expected type.
     */
    override fun processRequest(action: ClientHandle, student: PluginDefinition) {
        when (kind) {
            1 -> {
                val sendPlugin = student as SendHookPlugin
                action.sendPipeline.intercept(PipelinePhases.SEND, SendInterceptor(sendPlugin, null, 0))
            }
            25 -> {
                val receivePlugin = student as ReceiveHookPlugin
                val beforeReceive = PhaseTag("BeforeReceive", 4)
                val pipeline = action.receivePipeline
                val phaseTag = PipelinePhases.RECEIVE
                // Insert the phase before the receive phase once.
                if (!pipeline.hasPhase(beforeReceive)) {
                    // An index of -1 means the receive phase is missing. There is nowhere to
                    // anchor the new phase, so registration fails with InvalidPhaseException.
                    val prevIdx = pipeline.indexOfPhase(phaseTag)
                    if (prevIdx == -1) {
                        throw InvalidPhaseException("Phase $phaseTag was not registered for this pipeline", 3)
                    }
                    // Adding at the receive phase's index shifts it one place back, so
                    // BeforeReceive runs first.
                    pipeline.phases.add(prevIdx, PhaseEntry(beforeReceive, PhaseRelation(0)))
                }
                pipeline.intercept(beforeReceive, ReceiveInterceptor(receivePlugin, null, 0))
            }
            else -> {
                val responsePlugin = student as ReceiveHookPlugin
                action.responsePipeline.intercept(PipelinePhases.RESPONSE, ResponseInterceptor(responsePlugin, null, 1))
            }
        }
    }

    /**
     * This returns the display density for any kind.
     */
    override fun getActionIdRange(scope: ContextWrapper): Float {
        return scope.getResources().getDisplayMetrics().density
    }

    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Offsets map one-to-one.
     */
    override fun convertActionIdModel(textLayoutResult: DelegatingMeasureScope, startIndex: Int): Int {
        return startIndex
    }

    /**
     * The window bounds are read from the hidden windowConfiguration field: whole-window bounds in
     * multi-window mode, app bounds otherwise. Only reflection failures fall back to the display's
     * rect size; other exceptions are rethrown. The bounds are then widened over the navigation
     * bar and cutout when these border them.
     */
    override fun computeWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        var cutout: DisplayCutout? = null
        try {
            val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            if (activity.isInMultiWindowMode) {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            } else {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            }
        } catch (e: Exception) {
            if (e !is NoSuchFieldException && e !is NoSuchMethodException
                && e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(WindowBoundsLogging.TAG, e)
            activity.windowManager.defaultDisplay.getRectSize(rect)
        }
        val defaultDisplay = activity.windowManager.defaultDisplay
        val point = Point()
        // getRealSize gives the full display size, including system bars; the edge checks below
        // compare against it.
        defaultDisplay.getRealSize(point)
        // Extend the bounds over the navigation bar when it borders them.
        if (!activity.isInMultiWindowMode) {
            val resources = activity.resources
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarHeight = if (identifier > 0) {
                resources.getDimensionPixelSize(identifier)
            } else {
                0
            }
            // The bar is first tried at the bottom, then at the right, then at the left. For
            // example, bottom 2274 plus a 126 bar equals a real height of 2400, so the bottom
            // becomes 2400.
            val extendedBottom = rect.bottom + navigationBarHeight
            if (extendedBottom == point.y) {
                rect.bottom = extendedBottom
            } else {
                val extendedRight = rect.right + navigationBarHeight
                if (extendedRight == point.x) {
                    rect.right = extendedRight
                } else if (rect.left == navigationBarHeight) {
                    rect.left = 0
                }
            }
        }
        // Extend the bounds over the display cutout when it borders them.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
            try {
                // DisplayInfo and Display.getDisplayInfo are not public, so they are reached by
                // reflection. Any listed failure leaves cutout null, and the bounds are then
                // returned unchanged.
                val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                constructor.isAccessible = true
                val displayInfo = constructor.newInstance()
                val getDisplayInfo = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                getDisplayInfo.isAccessible = true
                getDisplayInfo.invoke(defaultDisplay, displayInfo)
                val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                cutoutField.isAccessible = true
                val value = cutoutField.get(displayInfo)
                if (value is DisplayCutout) {
                    cutout = value
                }
            } catch (e: Exception) {
                if (e !is ClassNotFoundException && e !is NoSuchMethodException
                    && e !is NoSuchFieldException && e !is IllegalAccessException
                    && e !is InvocationTargetException && e !is InstantiationException
                ) {
                    throw e
                }
                Log.w(WindowBoundsLogging.TAG, e)
            }
            if (cutout != null) {
                // Each edge moves to the display edge only when its gap equals that side's safe
                // inset. A left of 80 with safeInsetLeft 80 becomes 0.
                if (rect.left == cutout.safeInsetLeft) {
                    rect.left = 0
                }
                if (point.x - rect.right == cutout.safeInsetRight) {
                    val right = rect.right
                    rect.right = cutout.safeInsetRight + right
                }
                if (rect.top == cutout.safeInsetTop) {
                    rect.top = 0
                }
                if (point.y - rect.bottom == cutout.safeInsetBottom) {
                    val bottom = rect.bottom
                    rect.bottom = cutout.safeInsetBottom + bottom
                }
            }
        }
        return rect
    }

    override fun createMagnifier(view: View, density: DensityScope): MagnifierHandle {
        // A fresh platform Magnifier is created for the view; density is not used.
        return PlatformMagnifierHandle(Magnifier(view))
    }

    override fun measureTextWidth(phase: TextSelectionInput, step: Int): Long {
        // The cast assumes the layout is a LayoutSnapshot and throws otherwise. The result packs
        // the start and end of the paragraph that contains step.
        val value = (phase.layout as LayoutSnapshot).result.input.text
        val index = IntClamp.paragraphStart(value, step)
        val anchorIndex = IntClamp.paragraphEnd(value, step)

        return TextRangeUtil.pack(index, anchorIndex)
    }

    suspend fun loadImagesForItems(
        context: Context,
        payload: WidgetSnapshot?,
        cardUid: String,
        backendUrl: String,
        hasRemoteCache: Boolean
    ): List<Bitmap?> {
        // A missing payload or missing content gives an empty list.
        val payloadImages = payload?.content?.sceneArgs ?: emptyList()

        // The result has one entry per URL in the same order, so indexes line up with sceneArgs.
        // Blank URLs, failed loads and non-bitmap results become null, and the URLs are loaded one
        // after another.
        return payloadImages.map { imageUrl ->
            if (StringUtils.isBlank(imageUrl)) {
                return@map null
            }

            try {
                val request = buildImageRequest(context, imageUrl, cardUid, backendUrl, hasRemoteCache)
                val imageLoader = InstanceProvider.getOrCreateProvider(context)
                val bitmap = imageLoader.execute(request).resultImage()
                    .let { imageResult -> (imageResult as? BitmapImage)?.bitmap }
                bitmap
            } catch (cause: Exception) {
                // Cancellation is rethrown so that a cancelled coroutine stops instead of getting
                // null entries.
                if (cause is CancellationException) {
                    throw cause
                } else {
                    null
                }
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 20 has a readable name; every other kind uses the default Object string.
            20 -> "NoDeclaredBrand"
            else -> super.toString()
        }
    }
}
