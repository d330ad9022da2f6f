package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * An action a screen runs when asked (a back or dismiss, a tap): invoke runs action. The login
 * screen's also holds where its requests run: its scope, which ends with the screen, and its
 * action is the WeChat sign-in request (none while WeChat sign-in is not in the build). The
 * actions of a kind (a retry, a tap) extend it.
 */
public class ActionHandler implements kotlin.jvm.functions.Function0<Object> {
    public final CoroutineScope scope;
    public final Action weChatLogin;

    public ActionHandler(CoroutineScope scope, Action weChatLogin) {
        this.scope = scope;
        this.weChatLogin = weChatLogin;
    }

    @Override
    public Object invoke() {
        return weChatLogin == null ? Unit.INSTANCE : weChatLogin.invoke();
    }
}
