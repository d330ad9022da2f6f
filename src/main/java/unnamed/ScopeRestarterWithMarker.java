package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TextKt.ProfileShareContent with the modifier of its last call. The marker byte only
 * tells this constructor apart from ScopeRestarter's.
 */
public final class ScopeRestarterWithMarker implements Function2<Object, Object, Object> {
    public final Modifier3 modifier;
    public final int changed;
    public final int kind;

    public ScopeRestarterWithMarker(Modifier3 modifier, int changed, int kind, byte marker) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextKt.ProfileShareContent(modifier, (ComposeScope) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
