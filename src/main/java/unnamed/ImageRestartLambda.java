/*
 * Lets Compose recompose BroadcastContentKt.RemoteImage by calling it again with the stored
 * source, modifier, scale mode, result callback and defaults mask, plus the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RemoteImage with the arguments of its last call. */
public final class ImageRestartLambda implements Function2<Object, Object, Object> {
    public final MediaSource source;
    public final Modifier3 modifier;
    public final ScaleMode scale;
    public final ValueCallback onResult;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ImageRestartLambda(MediaSource source, Modifier3 modifier, ScaleMode scale, ValueCallback onResult, int changed, int defaults, int kind) {
        this.source = source;
        this.modifier = modifier;
        this.scale = scale;
        this.onResult = onResult;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 before ChangedFlags.updateChangedFlags, so changed 2 goes in as
        // 3; defaults goes through as stored.
        BroadcastContentKt.RemoteImage(source, modifier, scale, onResult, (ComposeScope) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
