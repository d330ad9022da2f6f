/*
 * Stand-in for kotlinx.collections.immutable's TrieNodeKeysIterator/TrieNodeValuesIterator as one
 * class: kind 2 gives each entry's value, any other kind its key.
 */
package unnamed;

public final class MapValueBucket extends MapEntryBucket {
    public final int kind;

    public MapValueBucket(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object result = kind == 2 ? buffer[index + 1] : buffer[index];
        index += 2;
        return result;
    }
}
