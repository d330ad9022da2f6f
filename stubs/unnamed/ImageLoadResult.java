// Stand-in for the image loader's successful result (Android image-loading library, not served):
// what was loaded, described by its info.
package unnamed;

public final class ImageLoadResult {
    public final ImageInfo info;

    public ImageLoadResult(ImageInfo info) {
        this.info = info;
    }
}
