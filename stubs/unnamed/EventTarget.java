// Stand-in for the listener type some media3 listener-set events are sent to.
package unnamed;

public interface EventTarget {
}
