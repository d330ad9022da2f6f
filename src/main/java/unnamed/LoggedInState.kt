package unnamed

/** The login state once the session's token was checked with the server. */
object LoggedInState
