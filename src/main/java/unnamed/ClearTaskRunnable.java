/*
 * Acts as a one-argument callback that takes a Throwable cause, which it ignores, and makes
 * MainViewModel forget a finished Job. Kind 0 removes the job from the set held in busyState; any
 * other kind clears sessionJob when it still refers to that job.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearTaskRunnable implements Function1 {
    public final MainViewModel $tmp0;
    public final Job $this_apply;
    public final int kind;

    public ClearTaskRunnable(MainViewModel mainViewModel, Job job, int i) {
        this.kind = i;
        this.$tmp0 = mainViewModel;
        this.$this_apply = job;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) obj;
                MutableStateFlow booleanState = this.$tmp0.busyState;
                Job job = this.$this_apply;
                // Retry until the job is removed from the set without a concurrent change.
                while (true) {
                    Object value = booleanState.getValue();
                    Set remaining = AppUtils2.minusElement((Set) value, job);
                    // compareAndSet fails if another thread replaced the set after getValue, so
                    // the removal is recomputed from the fresh set instead of overwriting that
                    // change.
                    if (booleanState.compareAndSet(value, remaining)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            default:
                Throwable cause2 = (Throwable) obj;
                // Compares by identity, so a newer session job stored after this one started is
                // left in place.
                if (this.$tmp0.sessionJob == this.$this_apply) {
                    this.$tmp0.sessionJob = null;
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
