package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a layer's state when it is dismissed: kind 12 a flag (false), other kinds a held value (null). */
public final class StateResetLambda implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public StateResetLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 12 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
