package unnamed;

/**
 * A decoration placed on a share poster: its box, the asset drawn there (a geometry svg or a
 * lettering image), its RGB colour and alpha.
 */
public final class PlacedShape {
    public final Rect3 rect;
    public final String asset;
    public final int color;
    public final float alpha;

    public PlacedShape(Rect3 rect, String asset, int color, float alpha) {
        rect.getClass();
        asset.getClass();
        this.rect = rect;
        this.asset = asset;
        this.color = color;
        this.alpha = alpha;
    }

    /** Bit 8 of mask leaves alpha at its default, fully opaque. */
    public PlacedShape(Rect3 rect, String asset, int color, float alpha, int mask) {
        this(rect, asset, color, (mask & 8) != 0 ? 1.0F : alpha);
    }
}
