package unnamed;

import kotlin.Unit;

/** Kind 6, the profile's unblock button: the action to confirm becomes unblocking (first false) and the question shows (second true). */
public final class StatePairAction implements Action {
    public final int kind;
    public final ValueState first;
    public final ValueState second;

    public StatePairAction(int kind, ValueState first, ValueState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        ((MutableState) first).setValue(Boolean.FALSE);
        ((MutableState) second).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
