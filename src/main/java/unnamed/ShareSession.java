package unnamed;

/**
 * One share in progress: its id (one higher for each share) and the target platform ("WeChat",
 * "Moments", "QQ", "Weibo").
 */
public final class ShareSession {
    public final long id;
    public final String platform;
    /** A link waiting to be shared once the app is back in front; null when none waits. */
    public String pendingLink;

    public ShareSession(long id, String platform) {
        this.id = id;
        this.platform = platform;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShareSession && id == ((ShareSession) other).id
                && platform.equals(((ShareSession) other).platform);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + platform.hashCode();
    }

    @Override
    public String toString() {
        return "ShareSession(id=" + id + ", platform=" + platform + ")";
    }
}
