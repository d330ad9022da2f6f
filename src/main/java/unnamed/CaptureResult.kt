package unnamed

/** A delivered capture: its id, its picture and whether it is a photo or a video. */
data class CaptureResult(@JvmField val id: String, @JvmField val image: ImageBitmapHandle, @JvmField val type: PreviewKind)
