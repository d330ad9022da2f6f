package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Properties of the good_news_notification_action event: the action and the ids of the push it
 * belongs to.
 */
public final class NotificationEventProps {
    private NotificationEventProps() {
    }

    public static Map<String, Object> build(String action, Map<String, String> data) {
        LinkedHashMap<String, Object> props = new LinkedHashMap<>();
        props.put("action", action);
        // Ids are copied only when the push carries them, so an event never has an empty id.
        putPresent(props, "push_message_id", data.get("push_message_id"));
        putPresent(props, "task_id", data.get("com.taldatec.hao.GETUI_TASK_ID"));
        putPresent(props, "message_id", data.get("com.taldatec.hao.GETUI_MESSAGE_ID"));
        return props;
    }

    private static void putPresent(Map<String, Object> props, String key, String value) {
        if (value != null && !value.isEmpty()) {
            props.put(key, value);
        }
    }
}
