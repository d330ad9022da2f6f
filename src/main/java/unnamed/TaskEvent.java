package unnamed;

/**
 * An event a TaskHandle accepts through handleEvent.
 */
public interface TaskEvent {
}
