package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 29: a comment request's result (true when done) closes the menu it came from (state to null)
 * when done. Kind 16: a profile tile laid out (its coordinates given) lets its picture load (state true).
 */
public final class StateLambda2 implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateLambda2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 16) {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(value)) {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
