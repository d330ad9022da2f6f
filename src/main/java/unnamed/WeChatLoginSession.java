package unnamed;

/**
 * The WeChat sign-in in progress: the state token its auth request carried. Null when no answer
 * is awaited; the flow clears it on the first answer it accepts, so a repeat answer is ignored.
 */
public final class WeChatLoginSession {
    public volatile String expectedState;
}
