// Stand-in for Guava's ImmutableList as media3 keeps a Tracks' groups: an unmodifiable copy.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public final class GroupList extends AbstractList<Object> {
    private final Object[] items;

    private GroupList(Object[] items) {
        this.items = items;
    }

    public static GroupList copyOf(Collection<?> items) {
        return new GroupList(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
