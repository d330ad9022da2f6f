package unnamed;

/** A state whose value can be replaced. */
public interface MutableStateValue extends StateValue {
    void setValue(Object value);
}
