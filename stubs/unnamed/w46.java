// Stand-in for kotlinx.coroutines' ThreadState (package-private there), the interrupt guard of
// runInterruptible: while the block runs on this thread, cancelling the job interrupts the thread.
// States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class w46 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<w46> g = AtomicIntegerFieldUpdater.newUpdater(w46.class, "state");

    public volatile int state;
    private final Thread targetThread = Thread.currentThread();
    /** The job's cancel registration, set by the caller right after construction. */
    public DisposableHandle f;

    /** Cancellation of the job: a working thread is interrupted once. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (g.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                n(current);
            }
        }
    }

    /** After the block: stops further interrupts and clears one that has already arrived. */
    public void m() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (g.compareAndSet(this, 0, 1)) {
                    if (f != null) {
                        f.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // The interrupt is being delivered; wait for it to land.
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                n(current);
            }
        }
    }

    public static Void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
