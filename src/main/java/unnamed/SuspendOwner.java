package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function of one long argument, written as its compiled state machine:
 * its ChainedSuspendState frame resumes it by passing itself as the continuation.
 */
public interface SuspendOwner {
    Object resume(long value, Continuation frame);
}
