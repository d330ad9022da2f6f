/*
 * Stand-in for Compose's Placeable.PlacementScope: where each child is placed (x high, y low 32
 * bits), in pixels; nothing is drawn.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Renderer {
    public final float density;
    public final boolean rtl;
    public final int parentWidth;
    /** True while a layout is being measured rather than placed. */
    public boolean measuring;
    public final LinkedHashMap<PlaceableResult, Long> positions = new LinkedHashMap<>();

    public Renderer(float density, boolean rtl, int parentWidth) {
        this.density = density;
        this.rtl = rtl;
        this.parentWidth = parentWidth;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public static void draw(Renderer renderer, PlaceableResult placeable, int x, int y) {
        renderer.positions.put(placeable, (long) x << 32 | (y & 0xFFFFFFFFL));
    }

    /** In a right-to-left layout x counts from the parent's right edge. */
    public static void drawRelative(Renderer renderer, PlaceableResult placeable, int x, int y) {
        draw(renderer, placeable, renderer.rtl ? renderer.parentWidth - placeable.width - x : x, y);
    }

    /** Places at a packed offset. */
    public static void drawOneOf(Renderer renderer, PlaceableResult placeable, long offset) {
        draw(renderer, placeable, (int) (offset >> 32), (int) offset);
    }
}
