package unnamed;

/**
 * An exception that carries only its message; subclasses keep their own details beside it.
 */
public class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}
