package unnamed;

import androidx.compose.runtime.MutableState;

/** Ends a WeChat sign-in that got no answer in time. */
public final class LoginFlow {
    private LoginFlow() {
    }

    /**
     * Fails the sign-in only while it still waits for ticket: the session's ticket and both flags
     * are cleared as for an accepted answer, so the flow ignores a late answer (it no longer
     * matches the session), and onError's callback gets message.
     */
    public static void fail(WeChatLoginSession session, WeChatClient client, MutableState onError, MutableState loginActive, MutableState codeState, String ticket,
            String message) {
        if (ticket == null || !ticket.equals(session.expectedState)) {
            return;
        }
        session.expectedState = null;
        loginActive.setValue(Boolean.FALSE);
        codeState.setValue(Boolean.FALSE);
        Lambdas.invoke1(onError.getValue(), message);
    }
}
