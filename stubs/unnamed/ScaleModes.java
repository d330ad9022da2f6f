/* Stand-in for Compose UI's ContentScale values: the default fit of images and videos, Crop. */
package unnamed;

public final class ScaleModes {
    public static final ScaleMode DEFAULT_MODE = new ScaleMode("Crop");
    public static final ScaleMode CROP = DEFAULT_MODE;
    public static final ScaleMode FIT = new ScaleMode("Fit");

    private ScaleModes() {
    }
}
