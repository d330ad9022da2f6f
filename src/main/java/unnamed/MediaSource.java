package unnamed;

/** What a media view shows: a video file (VideoSource) or an image at a URL (UrlImageSource). */
public interface MediaSource {
}
