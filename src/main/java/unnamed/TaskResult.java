package unnamed;

/**
 * The result handle a TaskHandle exposes.
 */
public interface TaskResult {
}
