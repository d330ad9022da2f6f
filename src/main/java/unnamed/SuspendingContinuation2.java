package unnamed;

/**
 * Continuation used by DelegatingDensity.awaitValue; result and label carry state across
 * resumptions.
 */
public final class SuspendingContinuation2 extends l21 {
    public Object result;
    public int label;
    public final DelegatingDensity owner;

    public SuspendingContinuation2(DelegatingDensity delegatingDensity, l21 continuation) {
        this.owner = delegatingDensity;
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitValue(this);
    }
}
