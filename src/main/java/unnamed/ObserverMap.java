/*
 * A map of entries with three flags: dirty and pending start false and enabled starts true. No
 * method here reads the flags. clearEntries visits each occupied slot of the map's grouped
 * metadata, walks any ou3 list value, and then clears the map.
 */
package unnamed;

public final class ObserverMap implements f55 {
    public boolean dirty;
    public boolean pending;
    public boolean enabled = true;
    public final ObjectMap entries = new ObjectMap();

    public final void clearEntries() {
        ObjectMap entries = this.entries;
        Object[] values = entries.values;
        long[] metadata = entries.metadata;
        // Groups up to metadata.length - 2 are scanned. With fewer than two metadata words, the
        // scan is skipped and the map is cleared directly.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // The constant is 0x8080808080808080. A group is skipped only when every byte has
                // its top bit set and its bottom bit clear, and such bytes never pass the < 128
                // test below, so skipping them visits nothing less.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before the last and 7 for the last. With
                    // lastGroup 3, group 0 gives ~(-3) = 2 >>> 31 = 0, so 8, and group 3 gives ~0
                    // = -1 >>> 31 = 1, so 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte describes the current slot, and a value below 128 marks it
                        // as occupied; shifting by 8 moves on to the next slot.
                        if ((0xffL & slots) < 128L) {
                            Object value = values[(group << 3) + slot];
                            // Walks the elements of each stored list; nothing is done with them.
                            if (value instanceof ou3) {
                                ou3 list = (ou3) value;
                                Object[] content = list.a;
                                int size = list.b;
                                for (int index = 0; index < size; index++) {
                                    Object element = content[index];
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        entries.clear();
    }
}
