/*
 * Stand-in for the image library's suspending loader: load takes its three arguments and the
 * continuation it resumes, and returns the result or the suspended marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingLoader {
    Object load(Object request, Object target, Object options, Continuation continuation);
}
