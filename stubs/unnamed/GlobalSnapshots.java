/*
 * Stand-in for the Compose runtime's global snapshot state as its apply observers see it: the
 * observers registered under lock, each a Function2 (changed set, snapshot). sendApplied hands a
 * set of changed states to every observer.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class GlobalSnapshots {
    public static final Object lock = new Object();
    public static volatile List observers = Collections.emptyList();
    /** The empty action a caller passes when it only needs the global state set up. */
    public static final Object emptyObserver = new Object();
    /** The root (global) snapshot. */
    public static final Object root = new Object();

    private GlobalSnapshots() {
    }

    /** Sets up the global state before an observer registers; the stand-in needs nothing set up. */
    public static void ensureInitialized(Object action) {
    }

    public static void prepare(Object snapshot) {
    }

    /** Tells every registered observer that the states in changed were applied. */
    public static void sendApplied(Set<?> changed) {
        List current;
        synchronized (lock) {
            current = observers;
        }
        for (Object observer : current) {
            ((Function2) observer).invoke(changed, null);
        }
    }
}
