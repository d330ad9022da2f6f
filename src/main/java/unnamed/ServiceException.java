package unnamed;

/** The app's server refused or could not answer a request. */
public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
