package unnamed;

/** A value that owns something to free when its screen goes. */
public interface ManagedValue {
    void close();
}
