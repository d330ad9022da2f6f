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

    /** The author's user id, for opening the author's profile. */
    public String authorId;
    /** The author's badge, avatar and the line under the name; null when the post has none. */
    public String authorBadge;
    public String avatarUrl;
    public String subtitle;
    /** The post's text and its video, with the media's size in pixels. */
    public String text = "";
    public String videoUrl;
    public int width;
    public int height;
    /** Whether the video has a sound track. */
    public boolean sound;

    /** The source for one of the post's URLs: its video plays, any other URL is an image. */
    public MediaSource imageSource(String url) {
        return url != null && url.equals(videoUrl) ? new VideoSource(url) : new UrlImageSource(url == null ? "" : url);
    }

    public boolean hasMedia() {
        return mode != null || (videoUrl != null && !StringUtils2.isBlank(videoUrl));
    }

    /** What the media shown is keyed by: a new video or picture starts its progress afresh. */
    public Object mediaKey() {
        return videoUrl != null ? videoUrl : mode;
    }

    public boolean hasSound() {
        return videoUrl != null && sound;
    }
}
