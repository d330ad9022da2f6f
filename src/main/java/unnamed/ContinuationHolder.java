package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationHolder implements Continuation {
    public CoroutineOwner key;
    public Continuation owner;
    public Object value;

    @Override
    public final WriteChannel getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        // Drops the owner link and keeps the result so it can be read later.
        this.owner = null;
        this.value = obj;
    }
}
