package unnamed;

import java.time.ZoneId;

/** The zones the app counts time in. */
public final class TimeZones {
    private TimeZones() {
    }

    /** Days and half days always change in China Standard Time (UTC+8), whatever the device zone. */
    public static final ZoneId zone = ZoneId.of("Asia/Shanghai");

    /** The device's own zone, read when this class loads. */
    public static final ZoneId systemZone = ZoneId.systemDefault();
}
