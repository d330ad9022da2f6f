// Stand-in for CameraX's Futures.makeTimeoutFuture timeout task: fails the completer when the
// watched future is not done in time.
package unnamed;

import java.util.concurrent.TimeoutException;

public final class TimeoutRunnable implements Runnable {
    public final Completer completer;
    public final uc3 future;
    public final long timeoutMillis;

    public TimeoutRunnable(Completer completer, uc3 future, long timeoutMillis) {
        this.completer = completer;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        completer.setException(new TimeoutException("Future[" + future + "] is not done within " + timeoutMillis + " ms."));
    }
}
