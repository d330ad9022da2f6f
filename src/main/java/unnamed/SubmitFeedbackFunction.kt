package unnamed

import kotlin.coroutines.Continuation

/**
 * Sends the user's feedback on the app (title, description) with the pictures picked (files),
 * through the report path with the app as its target; consumer completes with Unit once the server
 * takes it, else with the failure.
 */
class SubmitFeedbackFunction(
    private val files: List<*>,
    private val viewModel: MainViewModel,
    private val title: String,
    private val description: String?,
    private val consumer: ResultCallback,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result: Any = try {
            files.forEach { viewModel.api.uploadScreenshot(it as PickedImage) }
            viewModel.api.sendFeedback("app", "feedback", title, description)
            Unit
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        consumer.complete(result)
    }
}
