package unnamed;

/** Whether a share is in progress, for the screen to show. */
public final class ShareNotifier {
    public final MutableState sharingState = new MutableState(Boolean.FALSE);
    /** The channel the share sheet picked, and the scope the share runs in. */
    public final ShareConfig config = new ShareConfig();
    public final ShareScope scope = new ShareScope();
    /** The last message about a share, shown until the next one. */
    public final MutableState message = new MutableState(null);
    public final Toaster toaster = message::setValue;

    public ShareNotifier() {
        config.toaster = toaster;
        config.busy = sharingState;
    }
}
