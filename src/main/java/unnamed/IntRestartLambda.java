/*
 * Holds a composable call's changed flags so that PostSkeleton can be rerun with them; invoke
 * reads neither force nor kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a composable that takes no arguments: kind 3 is PostSkeleton. */
public final class IntRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the force bit before the flags are passed on.
        BroadcastContentKt.PostSkeleton((ComposeScope) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
