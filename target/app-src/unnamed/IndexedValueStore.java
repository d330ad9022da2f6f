package unnamed;

public final class IndexedValueStore {
    public final int[] values = new int[10];
    public int mask;

    public final int getSlotValue() {
        // Bit 16 marks slot 4 as set, and an unset slot returns 65535. Example: after setValue(4,
        // 7) this returns 7.
        if ((mask & 16) != 0) {
            return values[4];
        }
        return 65535;
    }

    public final void setValue(int index, int value) {
        // Indexes outside 0..9 are ignored.
        if (index >= 0) {
            int[] values = this.values;
            if (index < values.length) {
                mask = (1 << index) | mask;
                values[index] = value;
            }
        }
    }
}
