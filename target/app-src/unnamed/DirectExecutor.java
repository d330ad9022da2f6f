package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
   public static volatile DirectExecutor instance;


   @Override
   public final void execute(Runnable runnable) {
      // Runs synchronously on the caller's thread, so any exception reaches the caller.
      runnable.run();
   }
}
