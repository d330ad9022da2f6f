// Stand-in for Coil's AsyncImagePainter: given its input (updateParams), it runs the request on its
// scope through the loader stand-in (vx4.execute: the URL fetched and decoded) and publishes the
// state (loading, then SuccessState with the image's painter or ErrorState). Nothing is drawn.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AsyncImagePainter(private var params: ImageLoaderParams) : Painter() {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var transform: ImageOptions? = null
    @JvmField var onState: Any? = null
    @JvmField var contentScale: ScaleMode? = null
    @JvmField var filterQuality: Int = 1
    @JvmField var previewMode: Boolean = false
    @JvmField val stateFlow = MutableStateFlow<AsyncState>(AsyncState.LOADING)
    private var loaded: ImageRequest? = null
    private var job: Job? = null

    /** A new request is loaded once; the same one again keeps its state. */
    fun updateParams(input: ImageLoaderParams) {
        params = input
        if (loaded === input.request) return
        loaded = input.request
        job?.cancel()
        stateFlow.value = AsyncState.LOADING
        val request = input.request.request
        job = scope?.launch {
            val result = vx4(LoaderOptions(request.a)).execute(request)
            stateFlow.value = when (result) {
                is vw5 -> SuccessState(jt3.h(result.a, request.a, filterQuality))
                is sp1 -> ErrorState(result.throwable?.message)
            }
        }
    }

    override fun getSize(): Long = UNSPECIFIED_SIZE

    override fun onDraw(scope: DrawScope2) {
    }

    companion object {
        @JvmField val DEFAULT_OPTIONS: ImageOptions = ImageOptions.DEFAULT
        private const val UNSPECIFIED_SIZE = 0x7fc00000_7fc00000L
    }
}
