/* Stand-in for the Compose UI source a node asks for the observer of the current read, if any. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ObserverSource {
    /** The observer reads go to now; null while nothing observes. */
    Function1 currentObserver();
}
