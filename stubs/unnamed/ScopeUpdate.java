/* Stand-in for the Compose runtime's RecomposeScope under another name (see RecomposeScope). */
package unnamed;

public class ScopeUpdate extends RecomposeScope {
    /** Releases the scope when its group leaves the composition: it recomposes no more. */
    public final void apply() {
        disposed = true;
    }
}
