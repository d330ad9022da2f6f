// Stand-in for Guava's ListenableFuture as the shrinker renamed it: a future whose a(listener,
// executor) runs the listener once the future is done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface uc3 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
