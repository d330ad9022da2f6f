/*
 * Holds one call's arguments so the composer can run CountdownBackdropSection again when its scope
 * is invalidated; invoke is handed the composer and passes every stored value back unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CountdownBackdropSection with the arguments and flags it was first called with. */
public final class CountdownBackdropUpdate implements Function2<Object, Object, Object> {
    public final List list;
    public final Long deadlineMillis;
    public final boolean enabled;
    public final BackdropScope scope;
    public final String key;
    public final BackdropItem item;
    public final Action action;
    public final int flags;

    public CountdownBackdropUpdate(List list, Long deadlineMillis, boolean enabled, BackdropScope scope, String key, BackdropItem item, Action action, int flags) {
        this.list = list;
        this.deadlineMillis = deadlineMillis;
        this.enabled = enabled;
        this.scope = scope;
        this.key = key;
        this.item = item;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored; flags goes on with its lowest bit set, which in
        // Compose's changed-flags scheme makes the section recompose rather than skip over
        // unchanged arguments.
        CountdownBackdropUtils.CountdownBackdropSection(list, deadlineMillis, enabled, scope, key, item, action, (ComposeScope) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
