// Stand-in for the image loader's description of a loaded image (Android image-loading library,
// not served): its size in pixels.
package unnamed;

public final class ImageInfo {
    public final PixelSize size;

    public ImageInfo(PixelSize size) {
        this.size = size;
    }
}
