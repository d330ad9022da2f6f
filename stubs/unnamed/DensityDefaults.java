// Stand-in for Compose's empty draw-cache parameters: density 1, font scale 1, size 0, left to right.
package unnamed;

public final class DensityDefaults {
    private DensityDefaults() {
    }

    public static final DensityHolder emptyHolder = new DensityHolder(new Density() {
        @Override
        public float getDensity() {
            return 1.0F;
        }

        @Override
        public float getFontScale() {
            return 1.0F;
        }
    }, 0L, LayoutDirection.Ltr);
}
