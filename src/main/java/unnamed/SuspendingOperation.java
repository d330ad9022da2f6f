package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend operation of three arguments, written as its compiled state machine: resumed through
 * its ContinuationState frame, which passes itself last (the arguments then come from the frame).
 */
public interface SuspendingOperation {
    Object resumeWith(Object first, Object second, Object third, Continuation frame);
}
