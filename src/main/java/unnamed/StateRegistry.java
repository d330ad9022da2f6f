package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** App-wide flags that a screen sets while it is shown. */
public final class StateRegistry {
    /** The flag the last shown screen set on entering (ActionDispatcher kind 4); false until one does. */
    public static final MutableStateFlow current = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private StateRegistry() {
    }
}
