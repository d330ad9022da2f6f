package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Shared helpers under one name.
 */
public final class EglUtils {
    private EglUtils() {
    }

    /** kotlinx's marker for a shared-flow slot whose emitter was cancelled. */
    public static final Object NO_VALUE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    /** Writes a ring-buffer slot; the index wraps by the power-of-two length. */
    public static void setBufferAt(Object[] buffer, long index, Object item) {
        buffer[(int) index & (buffer.length - 1)] = item;
    }

    /**
     * Reports what happened to a push ("arrive", "click") as the analytics event push_<event>,
     * with the push's ids.
     */
    public static void reportPushEvent(Context context, String event, Map<String, String> data) {
        Analytics.track("push_" + event, NotificationEventProps.build(event, data));
    }

    /**
     * A notification opened the app without a route: tracked as good_news_notification_action
     * {clicked} and reported as the push event (e.g. "click").
     */
    public static void trackClick(Context context, String event, Map<String, String> data) {
        Analytics.track("good_news_notification_action", NotificationEventProps.build("clicked", data));
        reportPushEvent(context, event, data);
    }

    /** Runs the composable content spec in the composition. */
    public static void apply(ContentSpec spec, ComposeScope scope, int changed) {
        spec.apply(scope, changed);
    }

    /** The larger of two values (coerceAtLeast), as the share poster sizes its top bar. */
    public static <T extends Comparable<T>> T coerceMin(T value, T minimum) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    /** Hands the share poster's config what shares to a channel from the activity the poster shows in. */
    public static void register(ShareConfig config, ComposeScope composer, int changed) {
        config.shareLauncher = ShareApiKt.shareLauncher((Context) composer.consume(AndroidCompositionLocals.LocalContext), config);
    }
}
