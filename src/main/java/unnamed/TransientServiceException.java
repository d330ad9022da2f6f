package unnamed;

/** A server failure that may pass: the request can be tried again. */
public class TransientServiceException extends ServiceException {
    public TransientServiceException(String message) {
        super(message);
    }
}
