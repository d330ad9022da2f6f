/*
 * Fills a completer from a delegate future and adds a delayed task that runs after a fixed number
 * of milliseconds. Both variants first propagate the delegate to the completer. Only while the
 * watched future is still pending do they schedule a runnable on the executor and register a
 * CancelFutureRunnable holding that scheduled task as a listener on the direct executor. Variant 0
 * watches the delegate itself, while the other variant treats it as a CompleterHolder and watches
 * its node. The returned string names the delegate.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFuture implements CompleterResolver {

   public final int variant;
   public final uc3 delegate;
   public final ScheduledExecutorService scheduler;
   public final long timeout;

   public TimeoutFuture(uc3 listenableFuture, ScheduledExecutorService scheduledExecutorService, long j, int id) {
      this.variant = id;
      this.delegate = listenableFuture;
      this.scheduler = scheduledExecutorService;
      this.timeout = j;
   }

   @Override
   public final Object resolve(ResettableFuture resettableFuture) {
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // The timeout is read as milliseconds in both variants, and a zero or negative value makes
      // the scheduled task run without delay.
      long j = this.timeout;
      ScheduledExecutorService scheduledExecutorService = this.scheduler;
      uc3 listenableFuture = this.delegate;
      switch (this.variant) {
         case 0:
            SharedUtils.propagate(listenableFuture, resettableFuture);
            // When the delegate is already done, nothing is scheduled and no listener is added.
            if (!listenableFuture.isDone()) {
               ScheduledFuture<?> schedule = scheduledExecutorService.schedule(new TimeoutRunnable(resettableFuture, listenableFuture, j), j, unit);
               listenableFuture.a(new CancelFutureRunnable(schedule, 1), Dispatchers3.directExecutor());
            }
            return "TimeoutFuture[" + listenableFuture + "]";
         default:
            CompleterHolder completerHolder = (CompleterHolder) listenableFuture;
            SharedUtils.propagate(completerHolder, resettableFuture);
            FutureNode listenableFuture2 = completerHolder.node;
            // This variant checks and listens on the holder's node, while the scheduled task
            // receives the holder itself.
            if (!listenableFuture2.isDone()) {
               ScheduledFuture<?> schedule2 = scheduledExecutorService.schedule(new TaskRunnable(27, resettableFuture, completerHolder), j, unit);
               listenableFuture2.a(new CancelFutureRunnable(schedule2, 0), Dispatchers3.directExecutor());
            }
            return "TimeoutFuture[" + completerHolder + "]";
      }
   }
}
