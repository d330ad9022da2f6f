package unnamed;

/** A post as a card shows it: whose post it is. */
public final class RecorderSession {
    public final String authorName;

    /** The post's picture as its card draws it (SwitchingLambda kind 0); null until one is set. */
    public Object mode;

    public Object getMode() {
        return mode;
    }

    public RecorderSession(String authorName) {
        this.authorName = authorName;
    }

    /** The post's id: a broadcast slot of one post is keyed "post:" + this. */
    public String sessionId;
    /** Width over height of the post's media. */
    public float aspectRatio = 1.0F;

    public RecorderSession(String authorName, String sessionId, float aspectRatio) {
        this.authorName = authorName;
        this.sessionId = sessionId;
        this.aspectRatio = aspectRatio;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }
}
