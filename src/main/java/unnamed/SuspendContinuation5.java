package unnamed;

public final class SuspendContinuation5 extends l21 {
    public String tag;
    public Object result;
    public int resumeState;
    public final DrawContext scope;

    public SuspendContinuation5(DrawContext nestedScrollScope, l21 continuation) {
        super(continuation);
        this.scope = nestedScrollScope;
    }

    /**
     * Sets the top bit of resumeState, keeping the lower bits, then re-enters drawNested with this
     * object so it continues from the saved state.
     */
    public final Object r(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return scope.drawNested(null, this);
    }
}
