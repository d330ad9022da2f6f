/* Stand-in for Compose's slot-table group fields: where a group's slots begin (its fifth int). */
package unnamed;

public final class SlotIndex {
    private SlotIndex() {
    }

    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
