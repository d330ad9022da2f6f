/*
 * Holds the arguments of one OverlayTextButton call so the composition can run that same call
 * again with a new composer; invoke passes each stored value back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts OverlayTextButton with the arguments of its last call. */
public final class TextButtonRestartLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final long color;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public TextButtonRestartLambda(String label, long color, Modifier3 modifier, boolean enabled, Action onClick, int changed, int defaults) {
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; the stored changed flags get bit 1 set before
        // updateChangedFlags rewrites them, and defaults passes through as stored.
        BroadcastContentKt.OverlayTextButton(label, color, modifier, enabled, onClick, (ComposeScope) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
