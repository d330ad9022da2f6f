/*
 * Stand-in for a library's event listener (the one the no-op listener fills in where one is
 * required): it is told of each event.
 */
package unnamed;

public interface EventListener {
    void onEvent(Event event);
}
