package unnamed;

public final class ContinuationState extends CoroutineFrame {
    public final SuspendingOperation delegate;
    public Object value;
    public int stateBits;

    public ContinuationState(SuspendingOperation operation, CoroutineFrame completion) {
        super(completion);
        this.delegate = operation;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        // Sets the sign bit and keeps the other bits. The delegate gets this frame, holding the
        // result, as its last argument.
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.resumeWith(null, null, null, this);
    }
}
