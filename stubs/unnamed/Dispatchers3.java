// Stand-in for a helper class the shrinker merged from several libraries' statics; here CameraX's
// CameraXExecutors.directExecutor.
package unnamed;

public final class Dispatchers3 {
    private Dispatchers3() {
    }

    /** Runs each task at once on the calling thread; one shared instance. */
    public static DirectExecutor directExecutor() {
        DirectExecutor executor = DirectExecutor.instance;
        if (executor == null) {
            synchronized (DirectExecutor.class) {
                executor = DirectExecutor.instance;
                if (executor == null) {
                    executor = new DirectExecutor();
                    DirectExecutor.instance = executor;
                }
            }
        }
        return executor;
    }
}
