package unnamed;

/**
 * A WeChat sign-in answer as handed to the login flow: the SDK's error code, the auth code (only
 * on success) and the state echoed back from the request.
 */
public final class AuthResult {
    public final int errorCode;
    public final String code;
    public final String state;

    public AuthResult(int errorCode, String code, String state) {
        this.errorCode = errorCode;
        this.code = code;
        this.state = state;
    }
}
