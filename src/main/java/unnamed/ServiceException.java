package unnamed;

/** The app's server refused or could not answer a request; its code is -1 unless one is given. */
public class ServiceException extends ApiException {
    public ServiceException(String message) {
        super(-1, message);
    }

    public ServiceException(String message, int code) {
        super(code, message);
    }
}
