/*
 * Job handler that interrupts the thread that created it when its job starts cancelling, unless
 * release ran first. A compare-and-set state orders the two paths: 0 idle, 1 released, 2
 * interrupting and 3 interrupted. Once release wins, no interrupt is sent. Once an interrupt has
 * been sent, release clears the interrupt flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InterruptibleJob extends kotlinx.coroutines.JobNode {
   public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InterruptibleJob.class, "_state$volatile");
   private volatile int _state$volatile;
   public kotlinx.coroutines.DisposableHandle handle;
   /**
    * Captured at construction, so the instance must be created on the thread that is to be
    * interrupted.
    */
   public final Thread thread = Thread.currentThread();

   public static void illegalState(int state) {
      throw new IllegalStateException(("Illegal state " + state).toString());
   }

   @Override
   public final boolean getOnCancelling() {
      return true;
   }

   @Override
   public final void invoke(Throwable cause) {
      while(true) {
         AtomicIntegerFieldUpdater updater = STATE_UPDATER;
         int state = updater.get(this);
         // States 1, 2 and 3 end the loop without interrupting; any other non-zero state throws.
         if (state != 0) {
            if (state != 1 && state != 2 && state != 3) {
               illegalState(state);
            }
            break;
         }

         if (updater.compareAndSet(this, state, 2)) {
            this.thread.interrupt();
            updater.set(this, 3);
            break;
         }
      }

   }

   public final void release() {
      while(true) {
         AtomicIntegerFieldUpdater updater = STATE_UPDATER;
         int state = updater.get(this);
         if (state != 0) {
            // state 2 means an interrupt is in progress: spin until it is done
            if (state != 2) {
               if (state == 3) {
                  // Thread.interrupted clears the calling thread's interrupt flag, which the
                  // completed interrupt set.
                  Thread.interrupted();
                  return;
               }

               illegalState(state);
            }
         } else if (updater.compareAndSet(this, state, 1)) {
            kotlinx.coroutines.DisposableHandle current = this.handle;
            if (current != null) {
               current.dispose();
            }

            return;
         }
      }
   }
}
