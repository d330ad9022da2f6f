package unnamed;

/**
 * Tasks picked by kind (one class for several lambdas): 13 is the task an ExecutorRunnable posts,
 * which runs that runnable's callback on the executor's thread.
 */
public final class ExecutorTask implements Runnable {
    public final int kind;
    public final Object target;

    public ExecutorTask(int kind) {
        this(kind, null);
    }

    public ExecutorTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                ((ExecutorRunnable) target).callback.run();
                return;
            default:
                throw new IllegalStateException("no task " + kind);
        }
    }
}
