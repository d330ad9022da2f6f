package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * WeChat's answer code goes to the server (exchanging is true meanwhile); a sign-in is stored as
 * the phone one is, a refusal shows the server's message.
 */
fun signInWithWeChat(viewModel: MainViewModel, scope: CoroutineScope, code: String, exchanging: MutableState, message: MutableState) {
    exchanging.value = true
    scope.launch {
        try {
            val answer = viewModel.api!!.loginWithWeChat(code)
            viewModel.signedIn(viewModel.storage as HereSessionStore, answer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = if (e is ApiException) e.errorMessage else e.message
        } finally {
            exchanging.value = false
        }
    }
}
