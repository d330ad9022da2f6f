// Stand-in for androidx activity's ActivityResultRegistry state: request codes by key both ways,
// registered launchers and contracts by key, keys launched and not yet answered, and results that
// arrived before a launcher was registered (parsed ones and those restored in a Bundle).
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ResultRegistry {
    public final Map<String, Integer> keyToCode = new LinkedHashMap<>();
    public final Map<Integer, String> codeToKey = new LinkedHashMap<>();
    public final Map<String, Object> launchers = new HashMap<>();
    public final Map<String, Object> contracts = new HashMap<>();
    public final List<String> retainedKeys = new ArrayList<>();
    public final LinkedHashMap<String, Object> pendingResults = new LinkedHashMap<>();
    public final Bundle pendingBundle = new Bundle();

    /**
     * dispatchResult: a launched key whose launcher still has a callback gets the parsed result;
     * otherwise the raw result is kept until a launcher registers. False for an unknown code.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object registered = launchers.get(key);
        CallbackAndContract callback = registered instanceof CallbackAndContract ? (CallbackAndContract) registered : null;
        if (callback != null && callback.a != null && retainedKeys.contains(key)) {
            callback.a.onActivityResult(callback.contract.parseResult(resultCode, data));
            retainedKeys.remove(key);
        } else {
            pendingResults.remove(key);
            pendingBundle.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
