package unnamed;

/**
 * Key of a piece of work (e.g. BroadcastWork); equal keys name the same work.
 */
public interface JobKey {
}
