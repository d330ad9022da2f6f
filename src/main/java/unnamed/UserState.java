package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The signed-in user's profile as last loaded (a UserProfile), null before. */
public final class UserState {
    public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);
}
