/* Stand-in for Compose UI's Density as the host provides it (LocalDensity): the display's pixels per dp and font scale. */
package unnamed;

public final class HostDensity implements DensityScale, DensityConverter, ScreenDensity {
    private final float density;
    private final float fontScale;

    public HostDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
