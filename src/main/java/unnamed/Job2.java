package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adds value() and resolve(), and resolve takes a Continuation.
 */
public interface Job2 extends Task {
    Object value();

    Object resolve(Continuation continuation);
}
