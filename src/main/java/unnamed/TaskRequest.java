package unnamed;

/**
 * A request a TaskHandle accepts through dispatch.
 */
public interface TaskRequest {
}
