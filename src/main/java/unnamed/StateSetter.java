package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A fetched value's receiver (kind 5, StateUpdater id 1): the value goes into target and the status
 * becomes 1 (loaded).
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableStateValue target;
    public final MutableStateValue status;

    public StateSetter(int kind, MutableStateValue target, MutableStateValue status) {
        this.kind = kind;
        this.target = target;
        this.status = status;
    }

    @Override
    public Object invoke(Object value) {
        target.setValue(value);
        status.setValue(1);
        return Unit.INSTANCE;
    }
}
