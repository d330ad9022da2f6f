package unnamed;

/** Receives one result (e.g. whether an action went through). */
public interface Callback {
    void onResult(Object value);
}
