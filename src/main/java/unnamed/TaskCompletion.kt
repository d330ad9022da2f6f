package unnamed

import androidx.compose.runtime.MutableState

/**
 * Receives a share's outcome through WaveCanvasLambda's share-result kind, which ends [busy], shows
 * the outcome's message and hands the outcome on to the request's own onResult.
 */
class TaskCompletion(request: ShareRequest, message: MutableState<String>, busy: MutableState<Boolean>) : (UiEvent) -> Unit {
    private val handler = WaveCanvasLambda(request, busy, message)

    override fun invoke(event: UiEvent) {
        handler.invoke(event)
    }
}
