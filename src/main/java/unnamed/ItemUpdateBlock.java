/*
 * Restart block for one item of a KeyProvider: each time it is invoked with a composer, it calls
 * provider.Item again with the stored index, key and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts an item provider's Item: kind 15 is KeyProvider.Item with the same index and key. */
public final class ItemUpdateBlock implements Function2<Object, Object, Object> {
    public final KeyProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public ItemUpdateBlock(KeyProvider provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the saved flags before they pass through updateChangedFlags; the
        // force argument is not read.
        provider.Item(index, key, (ComposeScope) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
