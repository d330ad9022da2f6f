/*
 * Wraps a ListResolver so that every layout, density and unit-conversion call is passed on to it
 * unchanged, and adds a per-index cache of resolved item lists. getPlaceables checks the cache
 * first. On a miss, it asks the KeyProvider built in the constructor for the index's key and
 * content type. It then has the ItemContentFactory build the content function, lets the delegate
 * resolve it, and stores the result under that index. The cache lives as long as this scope, so a
 * repeat request for the same index returns the stored list without resolving again.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingMeasureScope implements LayoutScope {
    public final ItemContentFactory layoutHolder;
    public final ListResolver delegate;
    public final KeyProvider keyProvider;
    public final PlaceableCache placeableCache;

    public DelegatingMeasureScope(ItemContentFactory layoutHolder,
            ListResolver delegate) {
        this.layoutHolder = layoutHolder;
        this.delegate = delegate;
        // The key provider is created once per scope through the holder's factory, so every
        // getPlaceables call on this scope asks the same instance for keys and content types.
        this.keyProvider =
                (KeyProvider) (layoutHolder.keyProviderFactory.create());
        ScopeInitializer.init();
        // The cache starts empty for each new scope; entries from another scope are never seen
        // here.
        this.placeableCache = new PlaceableCache();
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines,
            Function1 placementBlock) {
        return this.delegate.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public long toDpSize(float value) {
        return this.delegate.toDpSize(value);
    }

    @Override
    public float toDp(int value) {
        return this.delegate.toDp(value);
    }

    @Override
    public float toPx(float value) {
        return this.delegate.toPx(value);
    }

    @Override
    public float getDensity() {
        return this.delegate.getDensity();
    }

    public List getPlaceables(int index) {
        PlaceableCache placeableCache = this.placeableCache;
        List placeable = (List) placeableCache.get(index);
        // Only a non-null cached list ends the lookup early; a null entry is treated as a miss and
        // the item is resolved again.
        if (placeable != null) {
            return placeable;
        }
        KeyProvider keyPro = this.keyProvider;
        Object key = keyPro.getKey(index);
        Object type = keyPro.getContentType(index);
        Function2 suspendFunction2 =
                this.layoutHolder.createContentFunction(index, key, type);
        // The key is passed both into the content function and to the resolver, so the resolved
        // list is tied to the same key the provider gave for this index.
        List result = this.delegate.resolve(suspendFunction2, key);
        // Storing under the index means a later call for this index skips the key lookup and
        // resolution entirely.
        placeableCache.put(index, result);
        return result;
    }

    @Override
    public float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public float toSp(float value) {
        return this.delegate.toSp(value);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public MeasureResult layoutWithAlignment(int width, int height, Map alignmentLines,
            Function1 placementBlock, Function1 alignmentLinesValues) {
        return this.delegate.layoutWithAlignment(width, height, alignmentLines, placementBlock,
                alignmentLinesValues);
    }

    @Override
    public long toSize(float value) {
        return this.delegate.toSize(value);
    }

    @Override
    public long toPxSize(long value) {
        return this.delegate.toPxSize(value);
    }

    @Override
    public int roundToPx(float value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public long roundToPxSize(long value) {
        return this.delegate.roundToPxSize(value);
    }

    @Override
    public float toDp(long value) {
        return this.delegate.toDp(value);
    }

    @Override
    public float toSp(long value) {
        return this.delegate.toSp(value);
    }
}
