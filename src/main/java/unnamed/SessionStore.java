package unnamed;

import kotlin.jvm.functions.Function0;

/** The session store's key list as a function, read when the store's keys are needed. */
public interface SessionStore extends Function0 {
}
