// Stand-in for androidx activity's ActivityResultRegistry state: request codes by key both ways,
// registered launchers and contracts by key, keys launched and not yet answered, and results that
// arrived before a launcher was registered (parsed ones and those restored in a Bundle).
package unnamed;

import android.os.Bundle;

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
}
