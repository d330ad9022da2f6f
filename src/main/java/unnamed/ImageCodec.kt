package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A post's picture as it is compressed: the picked media. */
typealias ImageAttachment = MediaType

/** The scope a coroutine body runs in. */
typealias ScopeHandle = CoroutineScope

/** The encoded bytes an EncodeTask makes. */
class ResultBox {
    @JvmField var value: ByteArray? = null
}

/**
 * Decodes [attachment] at about the size asked for, keeps the bitmap in [holder] (the caller
 * recycles it) and encodes it in [format] into [result]; JPEG at quality 85.
 */
class EncodeTask(
    private val result: ResultBox,
    private val holder: Holder,
    private val attachment: ImageAttachment,
    private val format: Bitmap.CompressFormat,
    mask: Int,
) {
    fun encode(width: Int, height: Int): ByteArray {
        val bytes = attachment.bytes
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalArgumentException("\u56fe\u7247\u5904\u7406\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u56fe\u7247")
        val bitmap = if (decoded.width > width || decoded.height > height) {
            Bitmap.createScaledBitmap(decoded, width, height, true).also { if (it !== decoded) decoded.recycle() }
        } else decoded
        holder.value = bitmap
        val out = ByteArrayOutputStream()
        bitmap.compress(format, 85, out)
        return out.toByteArray().also { result.value = it }
    }
}

object ImageCodec {
    /** The longest side a post's picture keeps. */
    const val MAX_SIDE = 2048

    /**
     * Runs [task] off the main thread at the picture's size fitted within MAX_SIDE (the aspect
     * kept); the encoded bytes are the result, handed on through [continuation].
     */
    @JvmStatic
    fun encodeScaled(width: Int, height: Int, isPng: Boolean, task: EncodeTask, continuation: Continuation<*>): Any? {
        val scale = minOf(1.0, MAX_SIDE.toDouble() / maxOf(width, height, 1))
        val block: suspend () -> ByteArray = {
            withContext(Dispatchers.Default) { task.encode(maxOf(1, (width * scale).toInt()), maxOf(1, (height * scale).toInt())) }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }
}
