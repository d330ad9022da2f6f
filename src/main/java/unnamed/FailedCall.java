/*
 * Represents a call that has already failed. getRequest and getErrorResponse both return the one
 * CallResult built from the error, and isCanceled is false. cancel, clone and execute each throw
 * IllegalStateException.
 */
package unnamed;

public final class FailedCall implements RequestCall {
    public final CallResult result;

    public FailedCall(final Throwable error) {
        this.result = new CallResult(this, error, 2);
    }

    @Override
    public void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public RequestCall clone() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public CallResponse execute() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public CallResult getRequest() {
        return this.result;
    }

    @Override
    public CallResult getErrorResponse() {
        return getRequest();
    }

    @Override
    public boolean isCanceled() {
        return false;
    }
}
