package unnamed;

/**
 * Load-more triggers of a list: while a trigger's condition holds, its action runs once; the
 * trigger re-arms when the condition stops holding.
 */
public final class LoadTriggers {
    private LoadTriggers() {
    }

    public static void track(TriggerTracker tracker, TaskRunner listState, String key, boolean condition, Action action, ComposeScope composer, int changed) {
        if (!condition) {
            tracker.rearm(key);
        } else if (tracker.fire(key)) {
            action.invoke();
        }
    }
}
