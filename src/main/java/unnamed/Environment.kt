package unnamed

import java.io.File

/** Where the programme files CacheManager keeps live: the programme folder of the app's cache folder. */
object Environment {
    @JvmStatic
    fun cacheDirectory(): String = File(AppContext.context.cacheDir, "programme").path
}
