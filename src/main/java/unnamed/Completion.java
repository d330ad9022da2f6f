package unnamed;

/** Told once when a request finished (with null when it failed after reporting its error). */
public interface Completion extends Callback {
}
