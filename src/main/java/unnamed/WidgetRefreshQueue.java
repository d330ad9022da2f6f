package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The one worker that runs manual widget refreshes. It is created on first use, under this
 * object's lock, and lives on its own IO scope.
 */
public final class WidgetRefreshQueue {
    public static final WidgetRefreshQueue INSTANCE = new WidgetRefreshQueue();
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public static ScopedWorker worker;

    private WidgetRefreshQueue() {
    }
}
