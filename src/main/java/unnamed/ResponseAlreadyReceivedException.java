/*
 * Exception whose message is built once, at construction, from the response's string form; a null
 * response fails with NullPointerException.
 */
package unnamed;

public final class ResponseAlreadyReceivedException extends IllegalStateException {
    public final String message;

    public ResponseAlreadyReceivedException(io.ktor.client.statement.HttpResponse response) {
        response.getClass();
        this.message = "Response already received: " + response;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
