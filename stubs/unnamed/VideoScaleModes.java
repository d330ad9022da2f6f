/* Stand-in for the video view's scale-mode constants. */
package unnamed;

public final class VideoScaleModes {
    public static final VideoScaleMode CENTER_CROP = VideoScaleMode.CENTER_CROP;

    private VideoScaleModes() {
    }
}
