package unnamed;

import kotlin.jvm.functions.Function1;

/** The offset a presented layer slides in from and out to (kind 23): its full height, so it comes from below the screen. */
public final class SlideOffsetLambda implements Function1<Object, Object> {
    public final int kind;

    public SlideOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
