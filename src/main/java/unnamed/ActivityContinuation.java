/*
 * Holds the state of ShareManager.share between suspensions. Its fields keep the locals that must
 * survive a suspension point, and label records where execution resumes. invokeSuspend stores the
 * resumed value and calls share again with this object, so the function continues from the saved
 * point.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public Activity activity;
    public ShareContent content;
    public Function1 callback;
    public ShareTarget target;
    public ShareTarget fallbackTarget;
    public Object payload;
    public Object response;
    public ShareRequest request;
    public Object result;
    public int label;
    public final ShareManager owner;

    public ActivityContinuation(final ShareManager owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, which a compiled suspend function checks to tell a
        // resumption from a fresh call.
        this.label |= -2147483648;
        return owner.share(null, null, null, this);
    }
}
