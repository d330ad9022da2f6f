/*
 * Extends a coroutine Job with a direct value getter and a suspending resolve.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

public interface Job2 extends Job {
    Object value();

    Object resolve(Continuation continuation);
}
