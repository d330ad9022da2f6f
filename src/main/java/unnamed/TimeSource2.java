package unnamed;

import java.time.OffsetDateTime;
import java.time.ZoneId;

/** The time zone the app reads dates in: the device's. */
public final class TimeSource2 {
    private TimeSource2() {
    }

    public static final ZoneId zone = ZoneId.systemDefault();

    /** A time the server gives (ISO-8601 with its offset) in epoch milliseconds. */
    public static long parseMillis(String text) {
        return OffsetDateTime.parse(text).toInstant().toEpochMilli();
    }
}
