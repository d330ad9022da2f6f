package unnamed

/** Puts a shared link on the clipboard; throws when the clipboard can't be written. */
fun interface ClipboardWriter {
    suspend fun copy(text: String)
}
