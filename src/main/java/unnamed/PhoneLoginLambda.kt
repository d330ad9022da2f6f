package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The phone sheet's "get code": the server is asked to send a code to the number typed (sending
 * is on meanwhile). Once it is sent the code field is offered and the countdown runs for the
 * seconds the server gives before another code may be asked for; a refusal shows its message.
 */
class PhoneLoginLambda(
    private val navigator: AppNavigator,
    private val phoneState: MutableStateHolder,
    private val codeSentState: MutableStateHolder,
    private val sendingState: MutableStateHolder,
    private val countdownState: MutableStateHolder,
    private val actionHandler: ActionHandler,
    private val sessionStore: SessionStore,
    private val consentState: MutableStateHolder,
    private val progressState: MutableStateHolder,
    private val messageState: MutableStateHolder,
) : Action {
    override fun invoke(): Any {
        val phone = phoneState.value as String
        sendingState.value = true
        messageState.value = null
        actionHandler.scope.launch {
            var seconds: Int
            try {
                seconds = navigator.viewModel.api!!.sendLoginCode(phone)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                messageState.value = if (e is ApiException) e.errorMessage else e.message
                return@launch
            } finally {
                sendingState.value = false
            }
            codeSentState.value = true
            while (seconds > 0) {
                countdownState.value = seconds
                delay(1000L)
                seconds--
            }
            countdownState.value = 0
        }
        return Unit
    }
}
