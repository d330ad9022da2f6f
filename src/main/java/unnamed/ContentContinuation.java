/*
 * Keeps the locals of a suspended Transitions.runContent call between resumptions. r stores the
 * result and re-enters runContent with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentContinuation extends ContinuationImpl {

    public Object lastResult;
    public int resumeState;
    public Object state;
    public Object item;
    public boolean isVisible;
    public ScrollHandle footer;
    public Object content;
    public Object subContent;
    public Clock transition;
    public SuspendStream spec;
    public Object input;
    public Object animation;
    public bf4 scrollState;
    public Object header;
    public float progress;
    public Object overlay;

    public ContentContinuation(Continuation continuation) {
        super(continuation);
    }

    public final Object r(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit follows the Kotlin convention that marks a call as a resumption
        // while the lower bits keep the label.
        this.resumeState |= Integer.MIN_VALUE;
        return Transitions.runContent(null, null, null, null, null, null, null, this);
    }

}
