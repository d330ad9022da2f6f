/*
 * Stand-in for the Compose runtime's RecomposeScope (part of the stand-in in ComposeScope). The
 * code stores the restart block under `updateBlock`, `block` or `onUpdate` (ScopeUpdate, RestartScope,
 * RestartHandle are its other names); a recompose calls it with (composer, changed | 1).
 */
package unnamed;

public class RecomposeScope {
    public Object updateBlock;
    public Object block;
    public Object onUpdate;
    ComposeScope.Group group;
    ComposeScope composer;
    boolean invalid;
    boolean forceRun;
    boolean disposed;

    final Object restartBlock() {
        return updateBlock != null ? updateBlock : block != null ? block : onUpdate;
    }

    /** Sets the restart block (updateScope form of the updateBlock field). */
    public final void updateScope(Object block) {
        this.updateBlock = block;
    }

    /** Marks the scope to run again at the next recomposition. */
    public final void invalidate() {
        if (!disposed && composer != null) composer.invalidate(this);
    }
}
