/* Stand-in for Compose UI's EmptyPath: the path data of a group without a clip. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyPaths {
    public static final List<Object> nodes = Collections.emptyList();

    private EmptyPaths() {
    }
}
