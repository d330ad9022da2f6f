package unnamed;

/** World tab screen: one broadcast slot, found in MainViewModel.slotsById under key. */
public final class WorldSlot {
    public final Object key;

    public WorldSlot(Object key) {
        this.key = key;
    }
}
