package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The content of the latest in-app push shown; screens read it from state. */
public final class InAppPushCache {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    private InAppPushCache() {
    }

    public static void update(Object content) {
        state.setValue(content);
    }
}
