package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** App-wide flags screens observe: whether the app is in the foreground (null until first known). */
public final class Flags {
    public static final MutableStateFlow<Boolean> foreground = StateFlowKt.MutableStateFlow(null);

    private Flags() {
    }
}
