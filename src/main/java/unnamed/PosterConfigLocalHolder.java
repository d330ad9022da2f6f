package unnamed;

/** What a share poster is of (the post, match or broadcast item as the poster builds it) and the share session it reports under. */
public final class PosterConfigLocalHolder {
    public final AccountInfo accountInfo;
    public final ShareSession session;

    public PosterConfigLocalHolder(AccountInfo accountInfo, ShareSession session) {
        this.accountInfo = accountInfo;
        this.session = session;
    }
}
