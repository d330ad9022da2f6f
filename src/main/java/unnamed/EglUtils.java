package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Shared helpers under one name.
 */
public final class EglUtils {
    private EglUtils() {
    }

    /**
     * Reports what happened to a push ("arrive", "click") as the analytics event push_<event>,
     * with the push's ids.
     */
    public static void reportPushEvent(Context context, String event, Map<String, String> data) {
        Analytics.track("push_" + event, NotificationEventProps.build(event, data));
    }
}
