// Stand-in for the ByteDance AppLog SDK's session helpers under the code's name.
package unnamed;

import java.util.List;

public final class Session {
    /** The subscription a session holds until it is dropped. */
    public Subscription subscription;

    /** Under the same name in the camera code: the photo library's result launcher, handed the input it is launched with. */
    private final kotlin.jvm.functions.Function1<Object, Object> onLaunch;

    private Session() {
        this(null);
    }

    public Session(kotlin.jvm.functions.Function1<Object, Object> onLaunch) {
        this.onLaunch = onLaunch;
    }

    /** Starts the picker with input (the MIME filter it offers). */
    public void launch(String input) {
        if (onLaunch != null) {
            onLaunch.invoke(input);
        }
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
