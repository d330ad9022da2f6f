// Stand-in for CameraX's Futures.makeTimeoutFuture clean-up task: once the watched future is done,
// its pending timeout is cancelled.
package unnamed;

import java.util.concurrent.Future;

public final class CancelFutureRunnable implements Runnable {
    public final Future timeoutTask;
    public final int kind;

    public CancelFutureRunnable(Future timeoutTask, int kind) {
        this.timeoutTask = timeoutTask;
        this.kind = kind;
    }

    @Override
    public void run() {
        timeoutTask.cancel(true);
    }
}
