/*
 * Writes a map of values into the app's private SharedPreferences file through a single editor.
 * For each value it picks the typed put by the value's runtime class, then applies all the entries
 * together.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/** The app's plain preferences file: save writes each entry (a string, flag or number) under its key. */
public final class Preferences {
    public static final String NAME = "here_preferences";

    private Preferences() {
    }

    public static void save(Context context, Map<String, Object> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            // A null value deletes the key instead of storing anything.
            if (value == null) {
                editor.remove(entry.getKey());
            } else if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(entry.getKey(), (Float) value);
            } else {
                // Any other type, such as Double or String, is stored as its toString text, so
                // reading it back needs getString.
                editor.putString(entry.getKey(), value.toString());
            }
        }
        // apply updates memory at once and writes to disk asynchronously; every entry lands in the
        // same edit.
        editor.apply();
    }
}
