// Stand-in for Compose foundation's LazyListItemInfo: an item's index, key, content type (name),
// offset and size (length) along the list.
package unnamed;

import java.util.Objects;

public final class TaskEntry {
    public final int index;
    public final Object key;
    public final String name;
    public final int offset;
    public final int length;

    public TaskEntry(int index, Object key, String name, int offset, int length) {
        this.index = index;
        this.key = key;
        this.name = name;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TaskEntry)) return false;
        TaskEntry e = (TaskEntry) o;
        return e.index == index && Objects.equals(e.key, key) && e.name.equals(name) && e.offset == offset && e.length == length;
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, key, name, offset, length);
    }
}
