package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The match waiting to be opened, or null. */
public final class PendingMatchHolder {
    public final MutableStateFlow pendingMatch = StateFlowKt.MutableStateFlow(null);
}
