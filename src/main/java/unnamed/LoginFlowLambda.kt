package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The login screen's sign-ins. The phone one signs in with the number and the code typed; the
 * WeChat one starts the WeChat authorization (the screen's WeChat request). A sign-in under way
 * shows as progress; a refusal shows the server's message ("验证码错误" for a wrong code).
 */
class LoginFlowLambda private constructor(
    private val weChat: Boolean,
    private val navigator: AppNavigator,
    private val phoneState: MutableStateHolder?,
    private val codeState: MutableStateHolder?,
    private val actionHandler: ActionHandler,
    private val sessionStore: SessionStore,
    private val consentState: MutableStateHolder,
    private val progressState: MutableStateHolder,
    private val messageState: MutableStateHolder,
) : Action {
    /** The WeChat button's sign-in. */
    constructor(
        state: ScreenState, navigator: AppNavigator, loginState: LoginState, actionHandler: ActionHandler, sessionStore: SessionStore,
        consentState: MutableStateHolder, progressState: MutableStateHolder, messageState: MutableStateHolder,
    ) : this(true, navigator, null, null, actionHandler, sessionStore, consentState, progressState, messageState)

    /** The phone sheet's sign-in with the number and code typed. */
    constructor(
        navigator: AppNavigator, phoneState: MutableStateHolder, codeState: MutableStateHolder, actionHandler: ActionHandler, sessionStore: SessionStore,
        consentState: MutableStateHolder, progressState: MutableStateHolder, messageState: MutableStateHolder,
    ) : this(false, navigator, phoneState, codeState, actionHandler, sessionStore, consentState, progressState, messageState)

    override fun invoke(): Any {
        if (weChat) {
            actionHandler.weChatLogin?.invoke()
            return Unit
        }
        val phone = phoneState!!.value as String
        val code = codeState!!.value as String
        progressState.value = true
        messageState.value = null
        actionHandler.scope.launch {
            try {
                val answer = navigator.viewModel.api!!.loginWithPhone(phone, code)
                navigator.viewModel.signedIn(sessionStore.invoke() as HereSessionStore, answer)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                messageState.value = if (e is ApiException) e.errorMessage else e.message
            } finally {
                progressState.value = false
            }
        }
        return Unit
    }
}
