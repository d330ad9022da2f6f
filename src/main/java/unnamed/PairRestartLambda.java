/*
 * Re-runs one of two broadcast composables from the two arguments it captured. kind picks the
 * composable, and the composer handed in is used for the call. The flags the composable receives
 * are derived from the captured changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a composable of two arguments: kind 3 is BroadcastScreen, kind 4 BroadcastProgressBar. */
public final class PairRestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public PairRestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed has bit 0 set before it goes through ChangedFlags.updateChangedFlags, and the
        // result is passed on as the call's flags.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        // Every kind other than 3 goes to BroadcastProgressBar, so first and second must have the
        // types that the constructor's kind implies, or the casts fail.
        if (kind == 3) {
            BroadcastContentKt.BroadcastScreen((MainViewModel) first, (String) second, (ComposeScope) composer, flags);
        } else {
            BroadcastContentKt.BroadcastProgressBar((PlayerController) first, (Modifier3) second, (ComposeScope) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
