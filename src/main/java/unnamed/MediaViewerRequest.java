package unnamed;

/**
 * What a tap on a media preview hands on: the media as the preview shows it (type, title, URLs,
 * description, size) and where the preview sits in the window (bounds; null before it was placed).
 */
public final class MediaViewerRequest {
    public final String mediaType;
    public final String title;
    public final String fallbackUrl;
    public final String mediaUrl;
    public final String contentDescription;
    public final Integer width;
    public final Integer height;
    public final RectData bounds;

    public MediaViewerRequest(String mediaType, String title, String fallbackUrl, String mediaUrl, String contentDescription, Integer width, Integer height, RectData bounds) {
        this.mediaType = mediaType;
        this.title = title;
        this.fallbackUrl = fallbackUrl;
        this.mediaUrl = mediaUrl;
        this.contentDescription = contentDescription;
        this.width = width;
        this.height = height;
        this.bounds = bounds;
    }
}
