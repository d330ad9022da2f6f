// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (and getFuture): the
// future handed out for a completer. Cancelling it tells the completer's cancellation listeners.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterHolder implements uc3 {
    /**
     * Held weakly, so a cancel after the completer is gone still cancels the node but skips the
     * completer cleanup.
     */
    public final WeakReference<ResettableFuture> completerRef;
    public final FutureNode node;

    public CompleterHolder(ResettableFuture completer) {
        this.completerRef = new WeakReference<>(completer);
        this.node = new FutureNode(completer);
    }

    /** A failure of the resolver itself fails the future. */
    public static CompleterHolder getFuture(CompleterResolver resolver) {
        ResettableFuture completer = new ResettableFuture();
        CompleterHolder future = new CompleterHolder(completer);
        // The completer points back at this future and is named by the resolver's class before
        // resolve runs; a non-null value that resolve returns replaces that name.
        completer.tag = future;
        completer.completer = resolver.getClass();
        // wrapped is the cancellation signal, which cancel completes with null.
        completer.wrapped = new ResultFuture();
        try {
            Object tag = resolver.resolve(completer);
            if (tag != null) {
                completer.completer = tag;
            }
        } catch (Exception e) {
            // Only an Exception is caught here; an Error thrown by resolve reaches the caller, and
            // no future is returned.
            future.setException(e);
        }
        return future;
    }

    public boolean set(Object value) {
        return node.set(value);
    }

    public boolean setException(Throwable exception) {
        return node.setException(exception);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ResettableFuture completer = completerRef.get();
        boolean cancelled = node.cancel(mayInterruptIfRunning);
        // Cleanup runs only when node.cancel reports success and the completer is still reachable:
        // its name and tag are cleared and the signal completes.
        if (cancelled && completer != null) {
            completer.completer = null;
            completer.tag = null;
            ResultFuture cancellation = completer.wrapped;
            if (cancellation != null) {
                cancellation.set(null);
            }
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return node.isCancelled();
    }

    @Override
    public boolean isDone() {
        return node.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return node.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return node.get(timeout, unit);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        // Listeners are registered on the node, as are the done, cancelled and get queries.
        node.addListener(listener, executor);
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
