package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The in-memory media entries by URL and the snapshot published to readers. */
public final class MediaCaches {
    public static final Registry registry = new Registry();

    private MediaCaches() {
    }

    public static final class Registry {
        /** Changes to generation, entries and state are made together under this lock. */
        public final Object lock = new Object();
        public long generation;
        public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();
        public final MutableStateFlow<Map<String, Object>> state = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    }
}
