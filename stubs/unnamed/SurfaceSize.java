// Stand-in for media3's Size: a width and height in pixels.
package unnamed;

public final class SurfaceSize {
    public final int width;
    public final int height;

    public SurfaceSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
