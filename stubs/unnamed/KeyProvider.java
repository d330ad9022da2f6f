/* Stand-in for Compose's LazyLayoutItemProvider: the item count, the key and content type of each item index, the index of a key (-1 if unknown) and each item's content. */
package unnamed;

public interface KeyProvider {
    int getItemCount();

    Object getKey(int index);

    /** An item provider without content types gives none. */
    default Object getContentType(int index) {
        return null;
    }

    int getIndex(Object key);

    void Item(int index, Object key, ComposeScope composer, int changed);
}
