package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the pictures a widget snapshot shows and draws the widgets with them.
 */
class WidgetRepository(private val session: HereSessionStore) {

    /**
     * Draws appWidgetIds from snapshot with its pictures: the widget case of MultiStepCoroutine
     * (kind 7), which draws only while the token and the stored snapshot are unchanged.
     */
    suspend fun updateWidgets(context: Context, token: String, snapshot: Response2, userId: String, appWidgetIds: IntArray) {
        MultiStepCoroutine(7, context, snapshot, token, session, userId, appWidgetIds).invokeSuspend(null)
    }

    companion object {
        private const val MAX_SIDE = 512

        /**
         * One picture per entry of the scene's arguments, in order. A blank url or a failed
         * download gives null in its place. The token is sent only to the app's own server
         * (urls under baseUrl). With preferCache a picture kept from an earlier download is used.
         */
        @JvmStatic
        suspend fun loadEntries(context: Context, snapshot: Response2, baseUrl: String, token: String, preferCache: Boolean): List<Bitmap?> =
            withContext(Dispatchers.IO) {
                val folder = File(context.filesDir, "widget_images").apply { mkdirs() }
                snapshot.content.getSceneArgs().map { arg ->
                    val url = arg as String?
                    if (url.isNullOrBlank()) null else runCatching { load(folder, url, baseUrl, token, preferCache) }.getOrNull()
                }
            }

        private fun load(folder: File, url: String, baseUrl: String, token: String, preferCache: Boolean): Bitmap? {
            val digest = MessageDigest.getInstance("SHA-256").digest(url.toByteArray())
            val file = File(folder, digest.joinToString("") { "%02x".format(it) })
            if (!preferCache || !file.isFile) {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.connectTimeout = 10_000
                    connection.readTimeout = 10_000
                    if (url.startsWith(baseUrl.trimEnd('/') + "/")) {
                        connection.setRequestProperty("Authorization", "Bearer $token")
                    }
                    if (connection.responseCode !in 200..299) return null
                    val part = File(folder, file.name + ".part")
                    connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
                    part.renameTo(file)
                } finally {
                    connection.disconnect()
                }
            }
            return decode(file)
        }

        /** Decodes the file at no more than MAX_SIDE pixels a side, halving the size as needed. */
        private fun decode(file: File): Bitmap? {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, bounds)
            var sample = 1
            while ((bounds.outWidth + sample - 1) / sample > MAX_SIDE || (bounds.outHeight + sample - 1) / sample > MAX_SIDE) {
                sample *= 2
            }
            return BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
        }
    }
}
