package unnamed

/** A source of bytes that must be closed once read: its channel gives the bytes. */
interface ClosableSource : java.io.Closeable {
    val channel: okio.Source
}
