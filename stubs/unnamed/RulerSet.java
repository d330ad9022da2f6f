/* Stand-in for the set of window insets rulers kinds a view provides. */
package unnamed;

public final class RulerSet {
    public final RulerKind[] kinds;

    public RulerSet(RulerKind[] kinds) {
        this.kinds = kinds;
    }
}
