package unnamed

/**
 * A failure answer from the app's server: its status or error code (-1 when the answer had none)
 * and its message.
 */
open class ApiException(@JvmField val code: Int, @JvmField val errorMessage: String) : Exception(errorMessage) {
    /** The same code, under the name the retry rules read it by. */
    val statusCode: Int get() = code
}
