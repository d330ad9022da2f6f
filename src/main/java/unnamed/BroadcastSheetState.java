package unnamed;

/** An open sheet of a broadcast page: the slot it belongs to, which sheet, and what it was opened with (may be null). */
public final class BroadcastSheetState {
    public final BroadcastSlot slot;
    public final BroadcastSheet sheet;
    public final Object argument;

    public BroadcastSheetState(BroadcastSlot slot, BroadcastSheet sheet, Object argument) {
        this.slot = slot;
        this.sheet = sheet;
        this.argument = argument;
    }
}
