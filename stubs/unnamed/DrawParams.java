// Stand-in for Compose's CanvasDrawScope.DrawParams: what a draw scope draws into.
package unnamed;

public final class DrawParams {
    public Density density = DensityDefaults.emptyHolder.density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public CanvasHandle canvas = new AndroidCanvasHandle();
    public long size;
}
