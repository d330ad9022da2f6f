package unnamed

/** A request to the app's server failed in a way that may pass (no answer, or a server error): try again later. */
class RetryableApiException(message: String, cause: Throwable? = null) : Exception(message, cause)
