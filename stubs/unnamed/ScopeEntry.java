/* Stand-in for the Compose runtime's paused-scope placeholder: the list its remembered objects went to while paused. */
package unnamed;

import java.util.List;

public final class ScopeEntry {
    public final List scope;

    public ScopeEntry(List scope) {
        this.scope = scope;
    }
}
