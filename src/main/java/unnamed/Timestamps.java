package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Time stamps for file names: local time, digits only around one underscore. */
public final class Timestamps {
    private Timestamps() {
    }

    /** The current local time as yyyyMMdd_HHmmss. */
    public static String fileStamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }
}
