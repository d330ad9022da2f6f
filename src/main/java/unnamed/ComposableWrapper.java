/*
 * Keeps the key, params, enabled flag and both flag ints of one observeEffect call, so the
 * composer can run that call again with the composer it passes in.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CodecUtils.observeEffect with the arguments of its last call. */
public final class ComposableWrapper implements Function2<Object, Object, Object> {
    public final String key;
    public final Serializable params;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ComposableWrapper(String key, Serializable params, boolean enabled, int changed, int defaults) {
        this.key = key;
        this.params = params;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored changed flags before ChangedFlags.updateChangedFlags;
        // defaults go through unchanged.
        CodecUtils.observeEffect(key, params, enabled, (ComposeScope) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
