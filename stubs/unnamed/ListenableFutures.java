// Stand-in for CameraX's FutureChain: a future that takes on another future's outcome, so steps can
// be chained onto it.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class ListenableFutures extends BaseFuture {

    public static ListenableFutures from(uc3 future) {
        if (future instanceof ListenableFutures) {
            return (ListenableFutures) future;
        }
        ListenableFutures chain = new ListenableFutures();
        future.a(() -> chain.takeOutcome(future, null), Dispatchers3.directExecutor());
        return chain;
    }

    /** Takes source's outcome; a value goes through mapper first when one is given. */
    void takeOutcome(uc3 source, FutureMapper mapper) {
        Object result;
        try {
            result = source.get();
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (InterruptedException e) {
            setException(e);
            return;
        }
        try {
            set(mapper == null ? result : mapper.apply(result));
        } catch (RuntimeException e) {
            setException(e);
        }
    }
}
