package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The session's MMKV store. A write returns whether the store kept it, so callers can report a
 * value that was not saved.
 */
public final class Callback3 {
    public final MMKV kv;

    public Callback3(MMKV kv) {
        this.kv = kv;
    }

    /** A null value removes the key. */
    public final boolean putString(String key, String value) {
        return kv.encode(key, value);
    }

    public final boolean setFlag(String key) {
        return kv.encode(key, true);
    }

    /** A flag setFlag wrote; false when absent. */
    public final boolean getFlag(String key) {
        return readFlag(key);
    }

    public final boolean readFlag(String key) {
        return kv.b(key);
    }

    public final List<String> keys() {
        return new ArrayList<>(Arrays.asList(kv.allKeys()));
    }
}
