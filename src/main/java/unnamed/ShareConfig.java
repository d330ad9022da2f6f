package unnamed;

/** What the share sheet hands to the page: the channel picked, waiting to be shared (null when none). */
public final class ShareConfig {
    public final MutableState target = new MutableState(null);
}
