package unnamed;

public abstract class FutureBase extends AbstractFuture implements Future {
    @Override
    public final boolean isCancelled() {
        // Cancellation is recognised only by a CancelledValue in value.
        if (this.value instanceof CancelledValue) {
            return true;
        }
        return false;
    }
}
