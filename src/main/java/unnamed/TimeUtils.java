package unnamed;

import java.time.OffsetDateTime;
import java.time.ZoneId;

/** The device's time zone, and instants as the server writes them (epoch millis, or ISO-8601 with an offset). */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static final ZoneId zone = ZoneId.systemDefault();

    /** Epoch millis of time; null when it is absent or unreadable. */
    public static Long parseMillis(String time) {
        if (time == null || time.isEmpty()) {
            return null;
        }
        try {
            return time.chars().allMatch(Character::isDigit) ? Long.parseLong(time) : OffsetDateTime.parse(time).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
