/*
 * Stand-in for the event a library hands its event listener (EventListener); nothing reads it
 * here.
 */
package unnamed;

public final class Event {
}
