// Stand-in for the image loader's pixel size (Android image-loading library, not served).
package unnamed;

public final class PixelSize {
    private final int width;
    private final int height;

    public PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}
