package unnamed;

import java.util.concurrent.Executor;

/** The executor an ExecutorRunnable posts its task to. */
public interface TaskExecutor extends Executor {
}
