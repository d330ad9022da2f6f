package unnamed;

/**
 * A callback picked by kind (one class for several lambdas) that runs the task it was given
 * (kind 1).
 */
public final class ExecutorCallback implements Runnable {
    public final int kind;
    public final ExecutorTask task;

    public ExecutorCallback(int kind, ExecutorTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                task.run();
                return;
            default:
                throw new IllegalStateException("no callback " + kind);
        }
    }
}
