/*
 * Loading this class schedules an ExecutorCallback wrapping ExecutorTask(2) on the runtime's
 * scheduler through the direct executor; sharedState is a volatile field.
 */
package unnamed;

public abstract class ExecutorBootstrap {
    public static volatile SharedState sharedState;

    static {
        AppRuntime runtime = AppRuntime.instance;
        DirectExecutor executor = Dispatchers3.directExecutor();
        ExecutorTask task = new ExecutorTask(2);

        runtime.scheduler.schedule(executor, new ExecutorCallback(1, task));
    }
}
