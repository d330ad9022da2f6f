/*
 * Disposable handle that, when disposed, clears its own slot in a SharedBuffer's array, but only
 * if the slot still holds this handle. All of the work runs under the buffer's monitor, so it is
 * ordered with any other code that locks the same buffer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;

public final class SlotCanceller implements DisposableHandle {
    public final SharedBuffer cancellable;
    public final long selfIndex;
    public final Object readWith;
    public final Continuation continuation;

    public SlotCanceller(final SharedBuffer cancellable,
                         final long selfIndex,
                         final Object readWith,
                         final Continuation continuation) {
        this.cancellable = cancellable;
        this.selfIndex = selfIndex;
        this.readWith = readWith;
        this.continuation = continuation;
    }

    /**
     * Clears this entry's slot in the buffer if it still holds this entry.
     */
    @Override
    public final void dispose() {
        synchronized (this.cancellable) {
            // Indexes below head() are already gone, so nothing is done. An index is mapped into
            // the array by masking with length minus 1, which needs a power-of-two length: for
            // example, index 13 in an array of 8 maps to slot 5.
            if (this.selfIndex >= this.cancellable.head()) {
                final Object[] buffer = this.cancellable.buffer;
                int index = (int) this.selfIndex;
                if (!(buffer[(index) & (buffer.length - 1)] != this))
                    EglUtils.setBufferAt(buffer, this.selfIndex, EglUtils.NO_VALUE);
                else return;
            } else return;
            // cleanupTail runs only after a slot was actually cleared.
            this.cancellable.cleanupTail();
        }
    }
}
