// Stand-in for media3's ListenerSet.Event: something done to each listener of a set.
package unnamed;

public interface ListenerEvent {
    void configure(Object listener);
}
