package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether a good-news push that arrives while the app is open is shown in the app. On until the
 * user turns it off.
 */
public final class GoodNewsPreference {
    public static final MutableStateFlow<Boolean> enabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    private GoodNewsPreference() {
    }
}
