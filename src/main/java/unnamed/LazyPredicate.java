package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyPredicate implements Function0 {
    public final int variant;
    public final h86 source;

    public LazyPredicate(h86 source, int i) {
        this.variant = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        h86 source = this.source;
        switch (i) {
            case 0:
                // True when the target state differs from the current one, while an animation runs
                // (a start time other than Long.MIN_VALUE), or while the transition is seeked.
                return Boolean.valueOf(!j03.t(((MutableState) source.d_3).getValue(), source.a.currentState.getValue()) || source.g.getLongValue() != Long.MIN_VALUE || ((Boolean) ((MutableState) source.h).getValue()).booleanValue());
            default:
                return source.b();
        }
    }
}
