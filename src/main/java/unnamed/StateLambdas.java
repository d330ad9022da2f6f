package unnamed;

import kotlin.Unit;

/** Keeps the latest value a callback is given (kind 18: the anchor's layout coordinates) in its state. */
public final class StateLambdas implements Lambda1 {
    public final MutableStateHolder state;
    public final int kind;

    public StateLambdas(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
