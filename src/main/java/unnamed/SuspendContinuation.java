package unnamed;

public final class SuspendContinuation extends l21 {
    public MediaPlayerController L$0;
    public Object result;
    public int label;
    public final MediaPlayerController this$0;

    public SuspendContinuation(MediaPlayerController mediaPlayerController, l21 continuation) {
        super(continuation);
        this.this$0 = mediaPlayerController;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadVideoSize continues from label instead of
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadVideoSize(this);
    }
}
