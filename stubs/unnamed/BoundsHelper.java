/* Stand-in for Compose UI's visibleBounds/boundsInLocal: a layout's bounds in its own coordinates (no clipping parent here). */
package unnamed;

public final class BoundsHelper {
    private BoundsHelper() {
    }

    public static RectData bounds(HandleController.Coordinates coordinates, boolean clipBounds) {
        return new RectData(0f, 0f, coordinates.width(), coordinates.height());
    }
}
