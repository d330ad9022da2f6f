package unnamed

import java.io.File

/** Picked media made ready to post: the [file], its type and, for an image, its size in pixels. */
class NormalizedMedia(@JvmField val file: File, @JvmField val mimeType: String, @JvmField val width: Int?, @JvmField val height: Int?)
