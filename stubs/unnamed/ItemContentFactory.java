/*
 * Stand-in for Compose's LazyLayoutItemContentFactory: it makes the item provider (keys and
 * content types) and one content function per item key, kept while the key's content type stays.
 * The content functions compose nothing (no Compose runtime here).
 */
package unnamed;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentFactory {
    /** Makes the item provider a measure scope reads keys and content types from. */
    public interface ProviderFactory {
        KeyProvider create();
    }

    public final ProviderFactory keyProviderFactory;
    private final HashMap<Object, Object[]> contents = new HashMap<>();

    public ItemContentFactory(ProviderFactory keyProviderFactory) {
        this.keyProviderFactory = keyProviderFactory;
    }

    /** The same key with the same content type gets the same function back. */
    public Function2 createContentFunction(int index, Object key, Object contentType) {
        Object[] cached = contents.get(key);
        if (cached != null && java.util.Objects.equals(cached[0], contentType)) {
            return (Function2) cached[1];
        }
        Function2<Object, Object, Unit> content = (composer, changed) -> Unit.INSTANCE;
        contents.put(key, new Object[] {contentType, content});
        return content;
    }
}
