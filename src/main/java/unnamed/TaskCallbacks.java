package unnamed;

/**
 * The callbacks a TaskHandle exposes.
 */
public interface TaskCallbacks {
}
