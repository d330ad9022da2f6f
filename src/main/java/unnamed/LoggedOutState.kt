package unnamed

/** The login state without a token. */
object LoggedOutState
