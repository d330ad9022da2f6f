package unnamed

import java.io.IOException

/** A request that failed on the way (no answer, a dropped stream); code is the HTTP status, 0 for none. */
class NetworkException(message: String, @JvmField val code: Int) : IOException(message)
