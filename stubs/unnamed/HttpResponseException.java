// Stand-in for the ByteDance AppLog SDK's HTTP status failure (not served): the status code and
// message of a response other than 200.
package unnamed;

public final class HttpResponseException extends Exception {
    public final int responseCode;

    public HttpResponseException(int responseCode, String message) {
        super(message);
        this.responseCode = responseCode;
    }
}
