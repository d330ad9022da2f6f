package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Told whether a report was taken (kind 3: a comment's); once taken, its sheet goes (action). */
public final class ReportCallback implements Function1 {
    public final int kind;
    public final Function0 action;

    public ReportCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object taken) {
        if (Boolean.TRUE.equals(taken)) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
