package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Events posted for a consumer to take in the order they were offered. */
public final class EventQueue {
    public final ConcurrentLinkedQueue<Object> events = new ConcurrentLinkedQueue<>();

    public void offer(Object event) {
        events.offer(event);
    }
}
