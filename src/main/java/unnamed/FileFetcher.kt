package unnamed

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Files the app downloads once and keeps: name.extension in a folder of the app's files folder.
 * A download goes through a .part file, so a broken one leaves no file behind.
 */
object FileFetcher {
    private fun target(name: String, directory: String, extension: String): File =
        File(File(AppContext.context.filesDir, directory), "$name.$extension")

    /** The kept file, or null while it has not been downloaded. */
    @JvmStatic
    fun findCached(name: String, directory: String, extension: String): File? =
        target(name, directory, extension).takeIf { it.isFile }

    /** Downloads url into the kept file; null when the server answers with a failure status. */
    @JvmStatic
    suspend fun fetch(name: String, url: String, directory: String, extension: String): File? = withContext(Dispatchers.IO) {
        val file = target(name, directory, extension)
        file.parentFile?.mkdirs()
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            if (connection.responseCode !in 200..299) return@withContext null
            val part = File(file.path + ".part")
            connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
            if (!part.renameTo(file)) return@withContext null
            file
        } finally {
            connection.disconnect()
        }
    }
}
