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
                // True when d_3 differs from a.B(), when g.h() is anything but Long.MIN_VALUE, or
                // when h holds true.
                return Boolean.valueOf(!j03.t(((pp5) source.d_3).getValue(), source.a.B()) || source.g.h() != Long.MIN_VALUE || ((Boolean) ((pp5) source.h).getValue()).booleanValue());
            default:
                return source.b();
        }
    }
}
