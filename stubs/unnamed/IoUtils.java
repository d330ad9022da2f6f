// Stand-in for the ByteDance AppLog SDK's IO helpers (not served): closing without failing, and
// whether a string has text.
package unnamed;

import android.database.Cursor;

import java.io.Closeable;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
            // a stream that fails to close is dropped all the same
        }
    }

    public static boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }
}
