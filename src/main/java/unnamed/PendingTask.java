package unnamed;

/**
 * A task a slot waits on. deferred is completed when the task ends, at most once (it is cleared
 * after).
 */
public abstract class PendingTask implements StateSource {
    public am0 deferred;
}
