/*
 * Adapts a Compose lazy-layout items provider to KeyProvider. The item count comes from the items
 * provider. A key is first looked up in the key window held by pinnedItems and falls back to the
 * provider. Index-by-key lookups use pinnedItems only. Item() renders one entry through
 * ItemContentLambda, which finds the interval holding the index and runs that interval's item
 * content with a local index.
 */
package unnamed;

public final class LazyItemProvider implements KeyProvider {
    public final ImageSource parent;
    public final androidx.compose.foundation.lazy.layout.b itemsProvider;
    public final androidx.compose.foundation.lazy.layout.c pinnedItems;

    public LazyItemProvider(ImageSource parent, androidx.compose.foundation.lazy.layout.b itemsProvider, androidx.compose.foundation.lazy.layout.c pinnedItems) {
        this.parent = parent;
        this.itemsProvider = itemsProvider;
        this.pinnedItems = pinnedItems;
    }

    @Override
    public final int getItemCount() {
        return this.itemsProvider.a().b;
    }

    @Override
    public final Object getKey(int index) {
        // Use the cached key if the index is in the cached range, otherwise ask the content.
        Object[] keys = pinnedItems.b;
        // The cached keys cover a window starting at pinnedItems.c. With c = 10 and 5 keys, index
        // 12 reads keys[2], while index 9 or 15 falls outside and asks the provider.
        int keyIndex = index - pinnedItems.c;
        Object key;
        if (keyIndex >= 0 && keyIndex < keys.length) {
            key = keys[keyIndex];
        } else {
            key = null;
        }
        // A null key inside the window also falls back to the provider.
        if (key == null) {
            return this.itemsProvider.b(index);
        }
        return key;
    }

    @Override
    public final void Item(int index, Object key, ComposeScope composer, int idx) {
        composer.startRestartGroup(-1201380429);
        int content = (composer.changed(index) ? 4 : 2) | idx | (composer.changed(key) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(content & 1, (content & 147) != 146)) {

            ClipModifiers.renderItem(key, index, parent.modifier, ComposableLambdas.composableLambda(1142237095, new ItemContentLambda(this, index, 3), composer), composer, (((content << 3) & 112) | ((content >> 3) & 14)) | 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the composer rerun just this item later with the same index, key and flags.
            endRestartGroup.block = new ItemUpdateBlock(this, index, key, idx, 15);
        }
    }

    @Override
    public final int getIndex(Object key) {
        return this.pinnedItems.a(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        // Equality and hashCode look only at itemsProvider. Providers with different parents or
        // key windows compare equal when they share it.
        return
                AppUtils.equalsNullSafe(this.itemsProvider, ((LazyItemProvider) other).itemsProvider);
    }

    @Override
    public final int hashCode() {
        return this.itemsProvider.hashCode();
    }
}

/**
 * An item's content: kind 3 runs the item composable of the interval that holds the provider's
 * item index, with the index within that interval, in the pager scope.
 */
final class ItemContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LazyItemProvider provider;
    public final int index;
    public final int kind;

    public ItemContentLambda(LazyItemProvider provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposeScope composer = (ComposeScope) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Finds the interval holding the index and passes index minus its start, e.g. index 12
            // in an interval starting at 10 becomes 2.
            androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = provider.itemsProvider.a().get(index);
            ((androidx.compose.foundation.lazy.layout.b.Interval) interval.value).getItem()
                    .invoke(PagerScopeImpl.INSTANCE, index - interval.startIndex, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
