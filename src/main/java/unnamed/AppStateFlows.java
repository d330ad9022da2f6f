package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** App-wide states the screens watch: visibleFlow is whether the app is on screen (null: not known yet, counted as visible). */
public final class AppStateFlows {
    private AppStateFlows() {
    }

    public static final MutableStateFlow<Object> visibleFlow = StateFlowKt.MutableStateFlow(null);
}
