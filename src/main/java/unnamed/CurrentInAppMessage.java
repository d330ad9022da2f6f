package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The in-app message route being handled now (null when none). */
public final class CurrentInAppMessage {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    private CurrentInAppMessage() {
    }

    public static void set(CachedValue message) {
        state.setValue(message);
    }
}
