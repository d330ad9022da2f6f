package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The in-app good-news overlay: whether it is showing, and the one notice waiting to be shown. A
 * push queues a notice only while nothing is showing and nothing is waiting.
 */
public final class GoodNewsOverlay {
    public static final MutableStateFlow<Boolean> showing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<GoodNewsNotice> pending = StateFlowKt.MutableStateFlow(null);

    private GoodNewsOverlay() {
    }
}
