package unnamed;

/** What a broadcast slot is shared as; no caller reads a member of it. */
public final class Share {
    public static final ShareCompanion Companion = new ShareCompanion();
}
