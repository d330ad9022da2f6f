package unnamed;

/** A state's current value. */
public interface StateValue {
    Object getValue();
}
