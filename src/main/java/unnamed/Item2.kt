package unnamed

/** One page of a share poster as an image: encoded on first load and kept for later loads. */
class Item2(private val factory: TaskWorkerFactory) {
    private val loader = ImageLoader()

    suspend fun load(): MediaRequest = loader.loadImage(factory)
}
