/* Stand-in for Compose's holder of what a composition disposes with it (TaskDispatcher kind 22 adds to it). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Disposer {
    public final List<AutoCloseableScope> disposables = new ArrayList<>();
}
