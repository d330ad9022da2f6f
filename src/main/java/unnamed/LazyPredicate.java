package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyPredicate implements Function0 {
    public final int variant;
    public final AnimationTransition source;

    public LazyPredicate(AnimationTransition source, int i) {
        this.variant = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        AnimationTransition source = this.source;
        switch (i) {
            case 0:
                // True when the target state differs from the current one, while an animation runs
                // (a start time other than Long.MIN_VALUE), or while the transition is seeked.
                return Boolean.valueOf(!Intrinsics.areEqual(source.segment.targetState, source.segment.initialState) || source.startTimeNanos != Long.MIN_VALUE || source.seeking);
            default:
                return source.b();
        }
    }
}
