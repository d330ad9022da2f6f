package unnamed

import java.io.IOException

/** A download answered with a status outside 2xx and 3xx; [code] is that status. */
class DownloadStatusException(@JvmField val code: Int) : IOException("download failed with HTTP $code")
