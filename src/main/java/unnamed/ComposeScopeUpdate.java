/*
 * A restart block: invoked with a composer, it runs BackButton again on the stored back action,
 * modifier and icon size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts BackButton with the arguments of its last call. */
public final class ComposeScopeUpdate implements Function2<Object, Object, Object> {
    public final Action onBack;
    public final Modifier3 modifier;
    public final float iconSize;
    public final int changed;
    public final int defaults;

    public ComposeScopeUpdate(Action onBack, Modifier3 modifier, float iconSize, int changed, int defaults) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags gain bit 0 and pass through ChangedFlags.updateChangedFlags;
        // the second argument is ignored.
        BroadcastContentKt.BackButton(onBack, modifier, iconSize, (ComposeScope) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
