// Stand-in for the ByteDance AppLog SDK's session helpers under the code's name.
package unnamed;

import java.util.List;

public final class Session {
    /** The subscription a session holds until it is dropped. */
    public Subscription subscription;

    private Session() {
    }

    /** Hands queued events on to the default instance, in order, and empties the queue. */
    public static void flushPending(List<Object> pending) {
        for (Object event : pending) {
            if (event instanceof AppLogInstance.Event) {
                AppLogInstance.Event e = (AppLogInstance.Event) event;
                UserIdentityStore.defaultCache.trackEvent(e.name, e.properties);
            }
        }
        pending.clear();
    }
}
