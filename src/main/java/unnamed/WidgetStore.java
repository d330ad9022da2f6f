package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.List;

/**
 * The home widget's key-value store: the cached snapshot, the back-off state, rejected
 * credentials and one rendered_owner_<id> marker per widget.
 */
public final class WidgetStore {
    public final MMKV mmkv;

    public WidgetStore(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    /** A null value removes the key, so no stale value is left under it. */
    public final void putString(String key, String value) {
        if (value == null) {
            mmkv.removeValueForKey(key);
        } else {
            mmkv.encode(key, value);
        }
    }

    public final List<String> keys() {
        String[] keys = mmkv.allKeys();
        return keys == null ? List.of() : Arrays.asList(keys);
    }
}
