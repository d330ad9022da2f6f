/*
 * Keeps the arguments of one assetIcon call so Compose can run that call again on recomposition,
 * using the composer it passes in at that time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeIconsKt.assetIcon with the arguments of its last call. */
public final class AssetIconRestart implements Function2<Object, Object, Object> {
    public final String assetPath;
    public final String contentDescription;
    public final Modifier3 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AssetIconRestart(String assetPath, String contentDescription, Modifier3 modifier, int changed, int defaults, int kind) {
        this.assetPath = assetPath;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the lowest changed bit before updateChangedFlags marks the re-run as forced. The
        // force argument itself is not read.
        ComposeIconsKt.assetIcon(assetPath, contentDescription, modifier, (ComposeScope) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
