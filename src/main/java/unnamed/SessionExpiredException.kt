package unnamed

/** The server no longer accepts the session's token: the user must sign in again. */
class SessionExpiredException : Exception("session expired")
