package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 15: for each tracked key of an EventBuffer, a key found in the changed set queues its
 * listener in the buffer's observedSet, to be notified once.
 */
public final class SetNotifier implements Function1<Object, Object> {
    public final int kind;
    public final Set<?> changed;
    public final EventBuffer buffer;

    public SetNotifier(int kind, Set<?> changed, EventBuffer buffer) {
        this.kind = kind;
        this.changed = changed;
        this.buffer = buffer;
    }

    @Override
    public Object invoke(Object key) {
        if (kind != 15) {
            throw new IllegalStateException("SetNotifier kind " + kind);
        }
        if (changed.contains(key)) {
            Object listener = buffer.stateSet.get(key);
            if (listener != null) {
                buffer.observedSet.add(listener);
            }
        }
        return Unit.INSTANCE;
    }
}
