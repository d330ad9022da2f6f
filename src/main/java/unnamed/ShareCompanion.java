package unnamed;

/** The companion object of the share models (Share, ShareIncrementRequest); nothing is called on it. */
public final class ShareCompanion {
}
