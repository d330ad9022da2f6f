// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer as other stand-ins see it:
// sets the future it completes once.
package unnamed;

import java.util.concurrent.Executor;

public interface Completer {
    boolean set(Object value);

    boolean setException(Throwable exception);

    /** Runs listener when the completer's future is cancelled. */
    void addListener(Runnable listener, Executor executor);
}
