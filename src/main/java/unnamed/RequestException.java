/*
 * Exception for request failures, built from a message, a cause or both, each handed to
 * AppException.
 */
package unnamed;

public final class RequestException extends AppException {
    public RequestException(String message) {
        super(message);
    }

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }

    public RequestException(Throwable cause) {
        super(cause);
    }
}
