package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback over one push's data; kind says what it does.
 * Kind 0: the in-app good-news notice was shown, tracked as good_news_notification_action {shown}.
 */
public final class MapCallback implements Function0<Unit> {
    public final int kind;
    public final Map<String, String> data;

    public MapCallback(int kind, Map<String, String> data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            Analytics.track("good_news_notification_action", NotificationEventProps.build("shown", data));
        }
        return Unit.INSTANCE;
    }
}
