package unnamed;

import java.util.Objects;

/**
 * An observable value with updateState: a null expected value sets the new value unconditionally,
 * any other replaces it only while the cell still holds expected.
 */
public class StateCell extends MutableState {
    public StateCell(Object initial) {
        super(initial);
    }

    public synchronized boolean updateState(Object expected, Object update) {
        if (expected != null && !Objects.equals(getValue(), expected)) {
            return false;
        }
        setValue(update);
        return true;
    }
}
