package unnamed;

/** How many slots a panel lays out (WebContentUtil.defaultSlots has 3). */
public final class SlotConfig {
    public final int count;

    public SlotConfig(int count) {
        this.count = count;
    }
}
