package unnamed;

/** An event telling of a failure. */
public interface ErrorEvent {
}
