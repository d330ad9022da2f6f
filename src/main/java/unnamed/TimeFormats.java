package unnamed;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/**
 * Server timestamps (ISO 8601 with an offset or Z) shown as the local "M月d日 HH:mm". Anything
 * else is returned unchanged, so callers can tell it was not handled.
 */
public final class TimeFormats {
    private static final DateTimeFormatter DISPLAY = DateTimeFormatter.ofPattern("M\u6708d\u65e5 HH:mm", Locale.CHINA);

    private TimeFormats() {
    }

    public static String format(String text) {
        try {
            return OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault()).format(DISPLAY);
        } catch (DateTimeParseException e) {
            return text;
        }
    }
}
