package unnamed;

/** The user's latest good news as the profile reports it: its key and status; ready once matched. */
public final class GoodNews {
    public final String key;
    public final String status;

    public GoodNews(String key, String status) {
        this.key = key;
        this.status = status;
    }

    public boolean isReady() {
        return "matched".equals(status);
    }
}
