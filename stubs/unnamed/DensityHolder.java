// Stand-in for Compose's draw-cache parameters (BuildDrawCacheParams): the size being drawn, its
// layout direction and density. The size is packed: width float bits high, height low.
package unnamed;

public final class DensityHolder {
    public final Density density;
    public final long size;
    public final LayoutDirection layoutDirection;

    public DensityHolder(Density density, long size, LayoutDirection layoutDirection) {
        this.density = density;
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    public Density density() {
        return density;
    }

    public long getSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
