package unnamed;

/**
 * Where a fitted image's layer is during a zoom from a crop to the whole image: the image's fitted
 * rect in the layer, the part of it shown (bounds, the clip), the layer's scale and its
 * translation from the layer's center (a packed offset: x float bits high, y low).
 */
public final class LayerTransform {
    public final RectData imageRect;
    public final RectData bounds;
    public final float scale;
    public final long offset;

    public LayerTransform(RectData imageRect, RectData bounds, float scale, long offset) {
        this.imageRect = imageRect;
        this.bounds = bounds;
        this.scale = scale;
        this.offset = offset;
    }
}
