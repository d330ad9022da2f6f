package unnamed;

/** Whether a share is in progress, for the screen to show. */
public final class ShareNotifier {
    public final MutableState sharingState = new MutableState(Boolean.FALSE);
}
