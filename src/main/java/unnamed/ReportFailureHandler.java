package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tells a report's callback how its request ended: kind 12 taken (a feed item's), kind 13 failed (a comment's). */
public final class ReportFailureHandler implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ReportFailureHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        callback.invoke(kind == 12);
        return Unit.INSTANCE;
    }
}
