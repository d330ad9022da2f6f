package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Hands a route from outside the app (push, widget, deep link, share) to the app's navigation.
 */
public final class ShareRouter {
    /** The route last opened from outside the app, which the navigation shows. */
    public static final MutableStateFlow<CachedValue> pending = StateFlowKt.MutableStateFlow(null);

    private ShareRouter() {
    }

    /**
     * A route that arrives before the launch event is sent is also the launch's context, which
     * that event consumes; one that arrives while the app is already up is only opened.
     */
    public static void route(CachedValue route) {
        if (!LaunchState.flag) {
            LaunchState.pendingLaunch = route;
        }
        pending.setValue(route);
    }
}
