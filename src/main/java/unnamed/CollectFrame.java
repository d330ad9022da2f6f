package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/** The suspend frame of GuardedFlowCollector.collect: its label and what it keeps across a suspension. */
public final class CollectFrame extends ContinuationImpl {
    public final GuardedFlowCollector owner;
    public Object result;
    public int label;
    public Object saved;
    public FlowCollector savedCollector;

    public CollectFrame(GuardedFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so collect continues from label with this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
