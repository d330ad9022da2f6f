// Stand-in for androidx.concurrent's CallbackToFutureAdapter.FutureGarbageCollectedException.
package unnamed;

public final class FutureException extends Throwable {
    public final int kind;

    public FutureException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
