/*
 * Lets Compose recompose ComposeIconsKt.iconByName by calling it again with the stored name,
 * modifier and saved changed flags, plus the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeIconsKt.iconByName with the name and modifier of its last call. */
public final class IconByNameRestart implements Function2<Object, Object, Object> {
    public final String name;
    public final Modifier3 modifier;
    public final int changed;
    public final int kind;

    public IconByNameRestart(String name, Modifier3 modifier, int changed, int kind) {
        this.name = name;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 before ChangedFlags.updateChangedFlags; for example, changed 6
        // goes in as 7.
        ComposeIconsKt.iconByName(name, modifier, (ComposeScope) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
