package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * kotlinx's SafeCollector under the name Kotlin code can reach: emits go to the collector only
 * from the collecting coroutine's context, and releaseIntercepted frees the collector's frame.
 */
public final class ScopedCollector implements FlowCollector<Object> {
    private final SafeCollector<Object> safe;

    public ScopedCollector(FlowCollector<Object> collector, CoroutineContext context) {
        this.safe = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return safe.emit(value, continuation);
    }

    public void releaseIntercepted() {
        safe.releaseIntercepted();
    }
}
