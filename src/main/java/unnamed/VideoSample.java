/*
 * Pairs a media3 Format with a timestamp, requiring colour info and a positive width and height
 * when it is built.
 */
package unnamed;

public final class VideoSample {

    public final androidx.media3.common.Format format;
    public final long timeUs;

    public VideoSample(androidx.media3.common.Format format, long timeUs) {
        // All three checks run before either field is assigned. A bad width or height is passed to
        // the check together with its message template.
        Checks.require("format colorInfo must be set", format.colorInfo != null);
        int width = format.width;
        Checks.requireFormatted(width, "format width must be positive, but is: %s", width > 0);
        int height = format.height;
        Checks.requireFormatted(height, "format height must be positive, but is: %s", height > 0);
        this.format = format;
        this.timeUs = timeUs;
    }
}
