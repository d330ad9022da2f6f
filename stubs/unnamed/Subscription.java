/* Stand-in for a subscriber of a Compose snapshot flow: told (with Unit) when a state it read changed, and when it is dropped. */
package unnamed;

public interface Subscription {
    void notifyValue(Object value);

    void unsubscribe(Object value);
}
