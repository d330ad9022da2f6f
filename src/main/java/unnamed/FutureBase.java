/*
 * Reports cancellation by checking whether the inherited value holds a BaseFuture.Cancelled
 * marker.
 */
package unnamed;

public abstract class FutureBase extends BaseFuture implements uc3 {
    @Override
    public final boolean isCancelled() {
        if (this.value instanceof BaseFuture.Cancelled) {
            return true;
        }
        return false;
    }
}
