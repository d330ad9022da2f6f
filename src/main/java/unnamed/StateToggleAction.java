package unnamed;

import kotlin.Unit;

/** Sets a flag: kind 19 opens (true) and 20 closes (false) the profile menu; 21 asks to confirm (true). */
public final class StateToggleAction implements Action {
    public final ValueState state;
    public final int kind;

    public StateToggleAction(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(kind != 20);
        return Unit.INSTANCE;
    }
}
