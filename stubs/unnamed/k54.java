/* Stand-in for Coil's Size (minified k54): the size a request is resolved at, in pixels (0 = original). */
package unnamed;

public final class k54 {
    public final int width;
    public final int height;

    public k54(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
