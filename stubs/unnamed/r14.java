package unnamed;

/** Stand-in for androidx.lifecycle.Observer (renamed r14): receives each value a LiveData hands out. */
public interface r14 {
    void a(Object value);
}
