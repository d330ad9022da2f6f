// Stand-in for a helper class the shrinker merged from several libraries' statics; here CameraX's
// Futures.propagate.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * The completer gets the future's outcome once it is done; cancelling the completer's future
     * cancels the source.
     */
    public static void propagate(uc3 source, ResettableFuture completer) {
        source.a(() -> {
            try {
                completer.set(source.get());
            } catch (CancellationException e) {
                CompleterHolder future = completer.tag;
                if (future != null) {
                    future.cancel(true);
                }
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (InterruptedException e) {
                completer.setException(e);
            }
        }, Dispatchers3.directExecutor());
        completer.addListener(() -> source.cancel(true), Dispatchers3.directExecutor());
    }
}
