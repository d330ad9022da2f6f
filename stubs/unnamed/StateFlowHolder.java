/*
 * Stand-in for the Compose Recomposer as its snapshot observer sees it: a run state, the changed
 * states pending under lock, and the wait parked until there is work.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowHolder {
    public final Object lock = new Object();
    public final MutableStateFlow<RunState> state = StateFlowKt.MutableStateFlow(RunState.Idle);
    public final ObjectSet pending = new ObjectSet();
    public ItemSyncContinuation waiting;

    /** The parked wait to resume when changes are pending, taken once; null otherwise. */
    public ItemSyncContinuation createContinuation() {
        ItemSyncContinuation parked = waiting;
        if (parked == null || pending.isEmpty()) {
            return null;
        }
        waiting = null;
        return parked;
    }
}
