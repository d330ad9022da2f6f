/*
 * Keeps the suspended state of MediaPlayerController.loadVideoSize: a saved controller in L$0, the
 * last result and the resume label. Each resumption records the result, sets the label's sign bit
 * to mark a resume and calls loadVideoSize again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public MediaPlayerController L$0;
    public Object result;
    public int label;
    public final MediaPlayerController this$0;

    public SuspendContinuation(MediaPlayerController mediaPlayerController, Continuation continuation) {
        super(continuation);
        this.this$0 = mediaPlayerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadVideoSize(this);
    }
}
