package unnamed;

import java.time.ZoneId;

/** The time zone the app reads dates in: the device's. */
public final class TimeSource2 {
    private TimeSource2() {
    }

    public static final ZoneId zone = ZoneId.systemDefault();
}
