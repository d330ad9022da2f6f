package unnamed;

public final class ResponseAlreadyReceivedException extends IllegalStateException {
    public final String message;

    /**
     * The message is fixed at construction and returned by getMessage in place of the superclass
     * one.
     */
    public ResponseAlreadyReceivedException(Response3 response) {
        response.getClass();
        this.message = "Response already received: " + response;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
