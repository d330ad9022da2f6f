package unnamed;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Matches waiting to be shown, in order; changes to items are made while holding lock. */
public final class MatchQueue {
    public final Object lock = new Object();
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
