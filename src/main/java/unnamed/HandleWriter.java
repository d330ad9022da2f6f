package unnamed;

/** Stores the push registration handle. */
public interface HandleWriter extends java.io.Serializable {
    void write(Object handle);
}
