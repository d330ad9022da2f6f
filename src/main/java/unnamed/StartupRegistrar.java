/*
 * Holds a volatile shared-state slot, and on class load registers a task with the shared runtime's
 * task list using a direct executor.
 */
package unnamed;

public abstract class StartupRegistrar {

    public static volatile SharedState instance;

    // Registers a startup callback on the shared runtime
    static {
        final AppRuntime appRuntime = AppRuntime.shared;
        final DirectExecutor executor = CommonHelpers.directExecutor();
        final ExecutorTask task = new ExecutorTask(3);
        appRuntime.tasks.register(executor, new IndexedCallback(1, task));
    }
}
