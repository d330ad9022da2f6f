package unnamed

import androidx.compose.runtime.MutableState

/**
 * Receives a share's outcome: shows its message, ends [busy] unless the target app was only just
 * asked ("invoked"), and hands the outcome on to the request's own onResult.
 */
class TaskCompletion(
    private val request: ShareRequest,
    private val message: MutableState<String>,
    private val busy: MutableState<Boolean>,
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        event.message?.let { message.value = it }
        if (event.status != "invoked") busy.value = false
        request.onResult.invoke(event)
    }
}
