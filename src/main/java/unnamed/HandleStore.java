package unnamed;

/** Reads the stored push registration handle. */
public interface HandleStore extends java.io.Serializable {
    Object read();
}
