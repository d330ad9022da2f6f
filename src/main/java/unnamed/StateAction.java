package unnamed;

import kotlin.Unit;

/** Sets a page flag: kind 8 asks for the share sheet, kind 7 closes a dialog (false), kind 13 dismisses the share state. */
public final class StateAction implements Action {
    public final MutableStateHolder state;
    public final int kind;

    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = (MutableStateHolder) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 8 ? Boolean.TRUE : kind == 7 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
