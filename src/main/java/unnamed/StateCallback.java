package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps what a callback is given in a state (kind 12: a layer's layout coordinates once it is placed). */
public final class StateCallback implements Function1<Object, Unit> {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateCallback(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
