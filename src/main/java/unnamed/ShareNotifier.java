package unnamed;

/** Whether a share is in progress, for the screen to show. */
public final class ShareNotifier {
    public final MutableState sharingState = new MutableState(Boolean.FALSE);
    /** The channel the share sheet picked, and the scope the share runs in. */
    public final ShareConfig config = new ShareConfig();
    public final ShareScope scope = new ShareScope();
}
