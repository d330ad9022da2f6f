package unnamed

/** The coroutine channel that the app's producers and workers pass values through. */
typealias TaskQueue = kotlinx.coroutines.channels.Channel<Any?>
