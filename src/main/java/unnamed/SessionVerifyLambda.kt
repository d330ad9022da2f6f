/*
 * Checks a stored session against the server and sets the view model's verified, usable, login and
 * message state to match. Without a token it resets to logged out; otherwise it fetches the
 * current user and sorts failures into expiry, account removal or a transient error.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class SessionVerifyLambda(
    private val viewModel: MainViewModel,
) {
    private fun finish() {
        // Usable needs both a token and the logged-in state, read after any session change made
        // during invoke.
        viewModel.sessionUsable.value =
            viewModel.authSession.token != null && viewModel.loginState.value == LoggedInState
    }

    suspend operator fun invoke(): Any? {
        val session = viewModel.authSession
        if (session.token == null) {
            viewModel.sessionVerified.value = false
            viewModel.sessionUsable.value = false
            viewModel.loginState.value = LoggedOutState
            return Unit
        }
        viewModel.sessionVerified.value = false
        viewModel.sessionUsable.value = false
        viewModel.loginMessage.value = null
        try {
            val snapshot = viewModel.sessionGeneration
            val user = session.fetchCurrentUser()
            // If the generation changed during the fetch, the user is not applied and the session
            // is not marked verified.
            if (viewModel.sessionGeneration == snapshot && viewModel.applyUser(user, false)) {
                viewModel.sessionVerified.value = true
            }
        } catch (t: Throwable) {
            // Cancellation propagates unchanged, though finish still runs.
            if (t is CancellationException) {
                throw t
            }
            viewModel.sessionVerified.value = false
            if (t is SessionExpiredException) {
                viewModel.onSessionExpired()
            } else {
                val action =
                    if (t is ApiException && t.errorMessage == "user not found") {
                        SessionAction.ClearSession
                    } else {
                        SessionAction.KeepSession
                    }
                if (action == SessionAction.ClearSession) {
                    viewModel.updateSession(null)
                } else {
                    viewModel.loginMessage.value =
                        "\u767b\u5f55\u72b6\u6001\u6682\u65f6\u65e0\u6cd5\u9a8c\u8bc1\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                }
            }
        } finally {
            finish()
        }
        return Unit
    }
}
