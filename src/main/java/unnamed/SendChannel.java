/*
 * Declares a continuation that also accepts values by send, blocking send or offer, and can be
 * closed with a cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SendChannel extends Continuation {
    public boolean close(Throwable cause);

    public kotlinx.coroutines.internal.Symbol send(Object value, ComposableLambda handler);

    public void sendBlocking(Object value, ComposableLambda handler);

    public void offer(Object value);
}
