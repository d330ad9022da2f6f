package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action that runs the one it wraps (kind 6: a dialog's back press dismisses it). */
public final class WrappedAction implements Function0<Unit> {
    public final int kind;
    public final Function0 action;

    public WrappedAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
