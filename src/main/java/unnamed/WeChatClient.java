package unnamed;

/**
 * The screen's side of a WeChat sign-in, kept by the login flow for the time of one request.
 */
public final class WeChatClient {
}
