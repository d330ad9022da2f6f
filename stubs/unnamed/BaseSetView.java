// Stand-in for Guava's Sets.SetView: an unmodifiable live view over other sets. The int is the
// shrinker's constructor marker and carries nothing.
package unnamed;

import java.util.AbstractSet;

public abstract class BaseSetView extends AbstractSet {
    protected BaseSetView(int marker) {
    }
}
