// Stand-in for the ByteDance AppLog SDK's key-value stores (not served): a store is the app's
// SharedPreferences file of that name.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.applog.store.kv.IKVStore;

public final class KvStores {
    private KvStores() {
    }

    public static IKVStore open(Context context, String name) {
        SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return preferences::getString;
    }
}
