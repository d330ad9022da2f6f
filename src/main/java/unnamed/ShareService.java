package unnamed;

/** The share sheet's own account, which refreshes nothing. */
public final class ShareService implements Account {
}
