/*
 * Holds the suspended state of ResumeHolder.resumeWith, with fields for text, a pending value, a
 * ResumeValue, a timestamp, the result and the label. Each resume re-enters resumeWith with the
 * host, null and zero arguments, and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public CharSequence text;
    public Object pending;
    public ResumeValue value;
    public long timestamp;
    public Object result;
    public int label;
    public final ResumeHolder host;

    public ResumeContinuation2(ResumeHolder holder, Continuation completion) {
        super(completion);
        this.host = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set on every resume before resumeWith is re-entered.
        this.label |= Integer.MIN_VALUE;
        return ResumeHolder.resumeWith(this.host, null, 0L, null, this);
    }
}
