package unnamed

/** A session's work: the tasks that run together while the session lasts. */
class SessionHost(@JvmField val tasks: List<suspend () -> Unit>)
