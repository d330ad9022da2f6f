package unnamed;

import android.content.Context;

/**
 * Shared helpers under one name.
 */
public final class StreamUtils {
    /** The application context, set once privacy consent is given (MainActivity.initialize). */
    public static Context appContext;

    private StreamUtils() {
    }
}
