/* Stand-in for Compose UI's RectangleShape under another holder's name (see CanvasFactory.RECTANGLE). */
package unnamed;

public final class ShapeDefaults {
    public static final Object DEFAULT = CanvasFactory.RECTANGLE;

    private ShapeDefaults() {
    }
}
