/*
 * Stand-in for the block Compose foundation's scrollable node runs under its scroll mutex for a
 * drag (kind 7): the drag's own block runs with a DeltaSink that scrolls the scope by each delta.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PriorityMutexTask implements Function2<Object, Object, Object> {
    public final Function2 block;
    public final DragMutex mutex;
    public final int kind;

    public PriorityMutexTask(Function2 block, DragMutex mutex, Continuation completion, int kind) {
        this.block = block;
        this.mutex = mutex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ScopeHolder scroll = (ScopeHolder) scope;
        DeltaSink sink = delta -> scroll.scrollBy(((DragDelta) delta).delta);
        return block.invoke(sink, continuation);
    }
}
