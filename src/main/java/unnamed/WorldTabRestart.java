/*
 * Keeps the arguments of one world tab icon call, so that invoking it with a composer calls
 * worldTabIcon again with the same modifier and selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the world tab icon with its modifier and selection. */
public final class WorldTabRestart implements Function2<Object, Object, Object> {
    public final Modifier3 modifier;
    public final boolean selected;
    public final int changed;
    public final int kind;

    public WorldTabRestart(Modifier3 modifier, boolean selected, int changed, int kind) {
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is ORed into the captured changed flags before updateChangedFlags turns them into
        // the flags passed to the icon.
        ComposeIconsKt.worldTabIcon(ChangedFlags.updateChangedFlags(changed | 1), (ComposeScope) composer, modifier, selected);
        return Unit.INSTANCE;
    }
}
