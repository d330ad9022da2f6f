package unnamed;

/**
 * Registers a callback on the runtime with the shared executor when the class is loaded.
 */
public abstract class RuntimeBootstrap {

    public static volatile SharedState defaultScope;

    static {
        // Runs once, when the class is first initialized.
        AppRuntime.INSTANCE.a.h(
                Dispatchers3.getExecutor(),
                new ExecutorCallback(1, new ExecutorTask(0))
        );
    }
}
