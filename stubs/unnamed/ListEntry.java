/* Stand-in for one tracked lazy-list entry: the item (key, index) it was laid out as. */
package unnamed;

public final class ListEntry {
    public final TaskEntry item;

    public ListEntry(TaskEntry item) {
        this.item = item;
    }
}
