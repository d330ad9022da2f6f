// Stand-in for Coil Compose's AsyncImagePainter.State: the outcome of a request with the painter
// that shows it, a success (ImageSuccess) or an error (ImageFailure, its painter the error image).
package unnamed

sealed class ImageState {
    abstract val painter: Painter?

    /** Whether the image is there to show (a success). */
    fun isReady(): Boolean = this is ImageSuccess
}

class ImageSuccess(override val painter: Painter, val result: vw5) : ImageState()

class ImageFailure(override val painter: Painter?, val result: sp1) : ImageState()
