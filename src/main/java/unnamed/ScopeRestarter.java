/*
 * A recomposition restart lambda. When the composer calls it, TextKt.PreviewProfileShare runs
 * again with the modifier stored from its last call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts TextKt.PreviewProfileShare with the modifier of its last call. */
public final class ScopeRestarter implements Function2<Object, Object, Object> {
    public final Modifier3 modifier;
    public final int changed;
    public final int kind;

    public ScopeRestarter(Modifier3 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is added to the stored changed flags before updateChangedFlags, so the restarted
        // call does not reuse stale skip information.
        TextKt.PreviewProfileShare(modifier, (ComposeScope) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
