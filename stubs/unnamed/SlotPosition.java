/* Stand-in for Compose tooling's found position: a group, and the slot in it (null for the group's node). */
package unnamed;

public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
