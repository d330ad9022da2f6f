package unnamed;

/**
 * What a WeChat auth answer means for sign-in. kind 2: success, code holds the auth code; kind 1:
 * failure with a message for the user; kind 3: cancelled by the user, no message.
 */
public final class WeChatLoginResult {
    public final String code;
    public final String message;
    public final int kind;

    public WeChatLoginResult(String code, String message, int kind) {
        this.code = code;
        this.message = message;
        this.kind = kind;
    }
}
