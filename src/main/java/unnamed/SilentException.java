package unnamed;

/** A failure that is handled without showing an error to the user. */
public class SilentException extends RuntimeException {
    public SilentException(String message) {
        super(message);
    }
}
