/*
 * Runs an image request through a loader and wraps the outcome as ImageSuccess or ImageFailure by
 * result type.
 */
package unnamed

internal object ImageRequestLoader {
    suspend fun mem(
        loader: vx4,
        request: xt2
    ): ImageState {
        val result = loader.b(request)

        return when (result) {
            is vw5 -> ImageSuccess(jt3.h(result.a, request.a, 1), result)
            is sp1 -> ImageFailure(result.a?.let { jt3.h(it, request.a, 1) }, result)
        }
    }
}
