// Stand-in for media3's ListenerSet.IterationFinishedEvent: run for each listener once a batch of
// events was sent, with the flags of the events in it.
package unnamed;

public interface IterationEndEvent {
    void release(Object listener, EventFlags flags);
}
