package unnamed;

/** A post as a card shows it: whose post it is. */
public final class RecorderSession {
    public final String authorName;
    /** Once set, the post's comments are no longer loaded. */
    public boolean finished;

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
    /** The same post id, under the name the comment menu reads it by. */
    public String id;
    /** Width over height of the post's media. */
    public float aspectRatio = 1.0F;

    public RecorderSession(String authorName, String sessionId, float aspectRatio) {
        this.authorName = authorName;
        this.sessionId = sessionId;
        this.id = sessionId;
        this.aspectRatio = aspectRatio;
    }

    /** The item's label, the image a card shows, and how its media plays: "none", "image", "live" or "video". */
    public String label;
    public String imageUrl;
    public String mediaKind;
    /** The author's profile page and handle. */
    public String profileUrl;
    public String authorHandle;
    public int likes;
    public int comments;
    public boolean liked;
    /** Whether the post is known in full (the server's post); one known by its id alone is loaded first. */
    public boolean ready;

    /** A post of a broadcast request; a size of 0 leaves the aspect ratio at 1. */
    public RecorderSession(String sessionId, String label, String authorName, String subtitle, String text, String imageUrl, String avatarUrl,
                           String videoUrl, int width, int height, int likes, int comments, String mediaKind, String authorId, boolean liked,
                           String profileUrl, String authorHandle) {
        this(authorName, sessionId, width > 0 && height > 0 ? (float) width / height : 1.0F);
        this.label = label;
        this.subtitle = subtitle;
        this.text = text;
        this.imageUrl = imageUrl;
        this.avatarUrl = avatarUrl;
        this.videoUrl = videoUrl;
        this.width = width;
        this.height = height;
        this.likes = likes;
        this.comments = comments;
        this.mediaKind = mediaKind;
        this.authorId = authorId;
        this.liked = liked;
        this.profileUrl = profileUrl;
        this.authorHandle = authorHandle;
        this.ready = true;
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

    /** The id of the post this card shows. */
    public String itemId() {
        return sessionId;
    }
}
