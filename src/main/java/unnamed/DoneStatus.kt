package unnamed

/** A stream that has ended: error is what ended it, or null at the end of the data. */
class DoneStatus(@JvmField val error: Throwable?)
