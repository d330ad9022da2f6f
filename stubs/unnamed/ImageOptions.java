/* Stand-in for Coil's AsyncImagePainter transform (state to state); the default passes each state on as it is. */
package unnamed;

public final class ImageOptions {
    public static final ImageOptions DEFAULT = new ImageOptions();

    private ImageOptions() {
    }
}
