package unnamed;

/**
 * A failure answer that carries its message; subclasses keep their own details beside it. Its
 * code is the server's (-1 when it gave none).
 */
public class MessageException extends ApiException {
    public MessageException(String message) {
        super(-1, message);
    }

    public MessageException(int code, String message) {
        super(code, message);
    }
}
