/*
 * Wraps a callback so that running the wrapper hands a new task to the stored executor instead of
 * doing the work on the current thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorRunnable implements Runnable {
   public final ExecutorCallback callback;
   public boolean scheduled;
   public final Executor executor;

   public ExecutorRunnable(ExecutorCallback callback, TaskExecutor executor) {
      this.callback = callback;
      this.scheduled = false;
      this.executor = executor;
   }

   @Override
   public final void run() {
      // Each run builds a fresh task with tag 13 that refers back to this wrapper, so the callback
      // and flag are read through it.
      ExecutorTask task = new ExecutorTask(13, this);
      this.executor.execute(task);
   }
}
