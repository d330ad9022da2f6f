/*
 * Stand-in for Compose's snapshot state (SnapshotMutableStateImpl), part of the stand-in in
 * ComposeScope. A read during composition records the reading restart scope; a write of a
 * different value invalidates those scopes so that they recompose. No snapshot isolation.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public class MutableState implements State, ReadableState, MutableStateHolder, MutableState2, MutableValueState, SnapshotValue, MutableStateValue, MutableValue, WritableState {
    private Object value;
    private final LinkedHashSet<RecomposeScope> readers = new LinkedHashSet<>();

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposeScope c = ComposeScope.CURRENT.get();
        if (c != null) {
            RecomposeScope s = c.getCurrentRecomposeScope();
            if (s != null) {
                synchronized (readers) {
                    readers.add(s);
                }
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        RecomposeScope[] rs;
        synchronized (readers) {
            rs = readers.toArray(new RecomposeScope[0]);
            readers.clear();
        }
        for (RecomposeScope s : rs) s.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
