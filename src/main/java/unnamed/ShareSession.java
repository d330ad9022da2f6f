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

    /** What every report of this share carries, the results reported so far (each once) and the server's share id once known. */
    public final java.util.Map<String, Object> baseParams;
    public final java.util.Set<String> reportedResults = new java.util.HashSet<>();
    public String shareId;

    /** A share poster's session: its reports carry baseParams. */
    public ShareSession(java.util.Map<String, Object> baseParams) {
        this(0L, "poster", baseParams);
    }

    private ShareSession(long id, String platform, java.util.Map<String, Object> baseParams) {
        this.id = id;
        this.platform = platform;
        this.baseParams = baseParams;
    }

    public void report(String event, java.util.Map<String, ?> params) {
        Analytics.track(event, params);
    }

    public ShareSession(long id, String platform) {
        this(id, platform, java.util.Collections.emptyMap());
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
