package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to a sent report (whether the server took it). Once taken, the report sheet whose
 * visibility sheetState holds closes and onTaken runs; a refused report leaves the sheet open so
 * it can be sent again. kind tells a match's report (5) from another's (3); both end the same way.
 */
public final class OutcomeCallback implements Function1<Object, Object> {
    public final Action onTaken;
    public final MutableState sheetState;
    public final int kind;

    public OutcomeCallback(Action onTaken, MutableState sheetState, int kind) {
        this.onTaken = onTaken;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object taken) {
        if (Boolean.TRUE.equals(taken)) {
            sheetState.setValue(Boolean.FALSE);
            onTaken.invoke();
        }
        return Unit.INSTANCE;
    }
}
