/* Stand-in for the video view's options: its default scale, center crop (its only one). */
package unnamed;

public final class VideoOptions {
    public static final VideoScaleMode DEFAULT = VideoScaleMode.CENTER_CROP;

    private VideoOptions() {
    }
}
