/*
 * A Continuation with an empty coroutine context that, when resumed, drops its owner reference and
 * keeps the resume result in value for later reading.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContinuationHolder implements Continuation {
    public CoroutineContext.Key key;
    public Continuation owner;
    public Object value;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.owner = null;
        this.value = obj;
    }
}
