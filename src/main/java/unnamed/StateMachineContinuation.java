/*
 * Continuation that keeps PreviewLauncher.runSuspending's saved values across suspensions. When
 * resumed, it stores the result and re-enters runSuspending with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {

    public Action action;

    public Holder holder;

    public Exception exception;

    public Object result;

    /**
     * Resume point of runSuspending, with the sign bit added on each resumption.
     */
    public int label;

    public final PreviewLauncher launcher;

    public StateMachineContinuation(PreviewLauncher launcher, ContinuationImpl completion) {
        super(completion);
        this.launcher = launcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        // runSuspending is re-entered with this object, whose label and result tell it where to
        // continue.
        return this.launcher.runSuspending(null, null, null, this);
    }
}
