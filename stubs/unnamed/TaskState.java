// Stand-in for Compose foundation's LazyListLayoutInfo: the visible items, the total item count and
// the viewport's start and end offsets (min, max).
package unnamed;

import java.util.List;

public final class TaskState {
    public final List<TaskEntry> items;
    public final int total;
    public final int min;
    public final int max;

    public TaskState(List<TaskEntry> items, int total, int min, int max) {
        this.items = items;
        this.total = total;
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TaskState && ((TaskState) o).items.equals(items) && ((TaskState) o).total == total && ((TaskState) o).min == min && ((TaskState) o).max == max;
    }

    @Override
    public int hashCode() {
        return items.hashCode() * 31 + total;
    }
}
