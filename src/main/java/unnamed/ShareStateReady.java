package unnamed;

/** A share sheet to show: the slot it shares (null for the whole episode), its mode and the channel picked, if any. */
public final class ShareStateReady implements ShareState {
    public final BroadcastSlot group;
    public final ShareMode mode;
    public final ShareTarget target;

    public ShareStateReady(BroadcastSlot group, ShareMode mode, ShareTarget target) {
        this.group = group;
        this.mode = mode;
        this.target = target;
    }
}
