package unnamed;

/** The server answered with an HTTP error: its status and the detail text it gave, if any. */
public class HttpServiceException extends ServiceException {
    public final int status;
    public final String detail;

    public HttpServiceException(int status, String detail) {
        super("HTTP " + status + (detail != null ? ": " + detail : ""));
        this.status = status;
        this.detail = detail;
    }
}
