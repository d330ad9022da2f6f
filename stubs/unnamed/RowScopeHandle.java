/* Stand-in for Compose foundation's RowScope as a type some screens pass along. */
package unnamed;

public interface RowScopeHandle extends Scope {
    /** The scope a Row hands its content. */
    RowScopeHandle INSTANCE = new RowScopeHandle() {
    };
}
