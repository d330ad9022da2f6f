package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Where the login screen's requests run: its scope, which ends with the screen, and the WeChat
 * sign-in request (none while WeChat sign-in is not in the build).
 */
public final class ActionHandler {
    public final CoroutineScope scope;
    public final Action weChatLogin;

    public ActionHandler(CoroutineScope scope, Action weChatLogin) {
        this.scope = scope;
        this.weChatLogin = weChatLogin;
    }
}
