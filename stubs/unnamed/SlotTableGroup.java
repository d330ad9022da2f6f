// Stand-in for Compose runtime's SlotTableGroup: one group of a slot table, read at the table version it was made at.
package unnamed;

public final class SlotTableGroup {
    public final GroupTable table;
    public final int group;
    public final int version;

    public SlotTableGroup(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
