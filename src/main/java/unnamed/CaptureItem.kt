package unnamed

/** One capture waiting to be handed on: its id, whether it is a photo or a video, and whether it was delivered. */
class CaptureItem(@JvmField val id: String, @JvmField val type: PreviewKind) {
    @JvmField var delivered: Boolean = false
}
