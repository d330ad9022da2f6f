/* Stand-in for Compose tooling's source location of a value: the path of groups (and slot) to it, and the composition's data. */
package unnamed;

import java.util.List;

public final class LayoutResult {
    public final List path;
    public final Object metadata;

    public LayoutResult(List path, Object metadata) {
        this.path = path;
        this.metadata = metadata;
    }
}
