/* Stand-in for Compose's LazyLayoutItemProvider as a lazy measure scope reads it: the key and content type of each item index. */
package unnamed;

public interface KeyProvider {
    Object getKey(int index);

    Object getContentType(int index);
}
