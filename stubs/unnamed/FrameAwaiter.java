/*
 * Stand-in for the Compose runtime's frame awaiter (a withFrameNanos call waiting on the frame
 * clock): the frame callback and the deferred that receives its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;

public final class FrameAwaiter {
    public Function1 fn;
    public CompletableDeferred deferred;

    public FrameAwaiter(Function1 fn, CompletableDeferred deferred) {
        this.fn = fn;
        this.deferred = deferred;
    }
}
