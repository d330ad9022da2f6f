package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend loop over an iterator under a mutex, written as its compiled state
 * machine: e is resumed through its IteratorSuspendContinuation frame.
 */
public interface IteratorLoopOwner {
    Object e(Continuation frame);
}
